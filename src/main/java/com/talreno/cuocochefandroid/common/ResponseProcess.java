package com.talreno.cuocochefandroid.common;

import com.talreno.cuocochefandroid.util.enums.EnumResponseType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a validation: its type and the fields that failed.
 */
public class ResponseProcess {

    private EnumResponseType type = EnumResponseType.INFORMACION;
    private List<String> fields = new ArrayList<>();

    /**
     * Marks the validation as failed.
     *
     * @param field - name of the field that failed.
     */
    public void addError(String field) {
        type = EnumResponseType.ERROR;
        fields.add(field);
    }

    public boolean isSuccess() {
        return type != EnumResponseType.ERROR;
    }

    public List<String> getFields() {
        return fields;
    }
}
