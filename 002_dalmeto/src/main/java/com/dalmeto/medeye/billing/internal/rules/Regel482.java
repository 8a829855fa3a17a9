package com.dalmeto.medeye.billing.internal.rules;

import com.dalmeto.medeye.billing.ErrorSeverity;

/*
 * Bei vorhandener Angabe 4109 und den aufgeführten Werten in 4113 muss die Angabe 4106 den Wert 00 haben.
 */

@XDTRegelConfig( scheinFelder = 4106, kartendatenFelder = {4109, 4113})
public class Regel482 extends XDTRegel{
    public Regel482() {
        super(482, ErrorSeverity.FEHLER);
    }

    @Override
    protected void validate(){
        // Any of the listed 4113 values with card data present forces 4106 to 00.
        if (exists(4109) && hasValue(4113, "1", "4", "9", "M", "X", "A", "C", "K", "L", "E", "N", "D", "F", "S", "P")){
            requireValue(4106, "00");
        }
    }
}
