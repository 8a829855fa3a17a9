/*
 * JPA entity for a condition, derived from EBMBedingung, that holds a set of KVScheingruppe
 * records and the flag positivListe. The set is a lazily loaded many-to-many link, edited through
 * add and remove helpers that go through the getter. How the flag and the set are combined is left
 * to the code that reads them; this class only stores them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate()
@Entity
public class EBMScheingruppeBedingung extends EBMBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Feld positivListe.
     */
    private boolean positivListe;
    /**
     * Feld scheingruppe.
     */
    private Set<KVScheingruppe> scheingruppe = new HashSet<KVScheingruppe>();

    /**
     * The field initializer and this constructor both yield an empty set, so a new condition
     * starts with zero groups, never null.
     */
    public EBMScheingruppeBedingung() {
        scheingruppe = new HashSet<KVScheingruppe>();
    }

    /**
     * Primitive, so an unset flag reads as false.
     */
    public boolean isPositivListe() {
        return positivListe;
    }

    public void setPositivListe(boolean positivListe) {
        this.positivListe = positivListe;
    }

	/**
	 * Prints only the flag; the lazy set is left out, so logging needs no open session.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("EBMScheingruppeBedingung");
		sb.append(" positivListe=").append(positivListe);
		return sb.toString();
	}

    /**
     * Many-to-many, so one Scheingruppe may be shared by many conditions; MERGE is the only
     * cascade, so deleting a condition does not delete its groups.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<KVScheingruppe> getScheingruppe() {
        return scheingruppe;
    }

	public void setScheingruppe(Set<KVScheingruppe> scheingruppe) {
		this.scheingruppe = scheingruppe;
	}
	
	/**
	 * Uses the getter so a lazy set loads first; a group already in the set is not added twice.
	 */
	public void addScheingruppe(KVScheingruppe scheingruppe) {
		getScheingruppe().add(scheingruppe);
	}
	
	public void removeScheingruppe(KVScheingruppe scheingruppe) {
		getScheingruppe().remove(scheingruppe);
	}

    private static final long serialVersionUID = -1435091205L;

}
