/*
 * Pairs each ten-minute preparation-time bracket with a display label, a string id and a
 * zero-based position, all fixed at construction and read through accessors.
 */
package com.talreno.cuocochefandroid.util.enums;

public enum EnumTimePreparation {

    /**
     * The ids run from "4" to "8" as strings, separate from position, which equals each constant's
     * ordinal (TIME010 is 0, TIME4050 is 4).
     */
    TIME010("0 - 10 min","4",0),
    TIME1020("10 - 20 min","5",1),
    TIME2030("20 - 30 min","6",2),
    TIME3040("30 - 40 min","7",3),
    TIME4050("40 - 50 min","8",4);

    private final String time;
    private final String id;
    private final int position;

    EnumTimePreparation(final String time, final String id, final int position){
        this.time = time;
        this.id = id;
        this.position = position;
    }

    public String time(){
        return this.time;
    }
    public String id(){
        return this.id;
    }
    public int position(){ return this.position; }
}
