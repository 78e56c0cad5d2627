package com.talreno.cuocochefandroid.dto.profile;

import com.talreno.cuocochefandroid.dto.BasicResponse;

/**
 * Respuesta de employee/detail: el perfil de la cocina en data.
 */
public class ProfileResponse extends BasicResponse {

    private ProfileData data;

    public ProfileData getData() {
        return data;
    }

    public void setData(ProfileData data) {
        this.data = data;
    }
}
