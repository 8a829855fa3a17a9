/*
 * JPA entity for a billing error that points at one EBMLeistung; everything else it holds comes
 * from AbrechnungsFehler. Mapping sits on the getter, so Hibernate reads and writes the link
 * through the accessor pair. DynamicUpdate restricts each UPDATE to the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate()
@Entity
public class EBMLeistungsFehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Feld invEBMLeistung.
     */
    private EBMLeistung invEBMLeistung;

    /**
     * Loaded lazily, so the value may be an uninitialized proxy until it is used inside a session;
     * MERGE carries a merge of this error over to the linked service.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public EBMLeistung getInvEBMLeistung() {
        return invEBMLeistung;
    }

    public void setInvEBMLeistung(EBMLeistung invEBMLeistung) {
        this.invEBMLeistung = invEBMLeistung;
    }

	@Override
	public String toString() {
		// Returns a fixed label and reads no field, so logging an error never loads the lazy link.
		return "EBMLeistungsFehler";
	}

    private static final long serialVersionUID = -1984521503L;

}
