/*
 * Keeps the field factory passed to its constructor; generateContent reads no state and returns 0
 * on every call without building any records.
 */
package com.dalmeto.gkv.kv.abrechnung.internal.pakete;

import com.dalmeto.gkv.kv.abrechnung.internal.FeldFactoryInterface;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Erzeugt ein Paket HDRG.
 *
 *
 */
public class PaketHDRG {
    private static final Logger LOG = LoggerFactory.getLogger(PaketHDRG.class);
    private FeldFactoryInterface feldFactory;

    /**
     * Konstruktor
     * 
     * @param feldFactory
     */
    public PaketHDRG(FeldFactoryInterface feldFactory) {
	this.feldFactory = feldFactory;
    }

    public int generateContent() {
	return 0;
    }

}
