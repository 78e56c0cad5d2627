package com.talreno.cuocochefandroid.util.enums;

/**
 * Estados de una orden, compartidos por la app y el servidor (campo state de
 * deliveryorder/changestate y de la consulta de ordenes).
 */
public enum EnumOrderState {

    INCOMING(1),
    ACCEPTED(2),
    PACK_OFF(3),
    DELIVERED(4);

    private final int id;

    EnumOrderState(final int id){
        this.id = id;
    }

    public int id(){
        return this.id;
    }
}
