/*
 * Enumerates three response kinds in declaration order INFORMACION, ADVERTENCIA, ERROR, so
 * ordinal() runs 0 to 2.
 */
package com.talreno.cuocochefandroid.util.enums;

public enum EnumResponseType {
    INFORMACION,
    ADVERTENCIA,
    ERROR
}
