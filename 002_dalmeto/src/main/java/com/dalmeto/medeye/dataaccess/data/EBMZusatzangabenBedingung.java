/*
 * JPA entity for a condition, derived from EBMBedingung, that holds a set of Zusatzangabe records
 * and the flag oderVerknuepft. The set is a lazily loaded many-to-many link, changed through add
 * and remove helpers that go through the getter. No logic here evaluates the flag against the set.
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
public class EBMZusatzangabenBedingung extends EBMBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Feld oderVerknuepft.
     */
    private boolean oderVerknuepft;
    /**
     * Feld feld.
     */
    private Set<Zusatzangabe> feld = new HashSet<Zusatzangabe>();

    /**
     * The initializer and this constructor both leave an empty set, so a new condition starts with
     * no entries, never null.
     */
    public EBMZusatzangabenBedingung() {
        feld = new HashSet<Zusatzangabe>();
    }

    public boolean isOderVerknuepft() {
        return oderVerknuepft;
    }

    public void setOderVerknuepft(boolean oderVerknuepft) {
        this.oderVerknuepft = oderVerknuepft;
    }

    /**
     * Only MERGE cascades, so deleting a condition keeps its Zusatzangabe rows, which other
     * conditions may share.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<Zusatzangabe> getFeld() {
        return feld;
    }

	public void setFeld(Set<Zusatzangabe> feld) {
		this.feld = feld;
	}
	
	/**
	 * Loads the lazy set through the getter first; adding an entry the set already holds changes
	 * nothing.
	 */
	public void addFeld(Zusatzangabe feld) {
		getFeld().add(feld);
	}
	
	public void removeFeld(Zusatzangabe feld) {
		getFeld().remove(feld);
	}

	/**
	 * Prints only the flag, so the lazy set stays unloaded.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("EBMZusatzangabenBedingung");
		sb.append(" oderVerknuepft=").append(oderVerknuepft);
		return sb.toString();
	}

    private static final long serialVersionUID = -899879651L;

}
