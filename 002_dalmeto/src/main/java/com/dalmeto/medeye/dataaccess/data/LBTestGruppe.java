/*
 * A group of lab tests with bezeichnung, kuerzelListe, position, farbe and abrechnungsziffern,
 * plus removed and visible flags through the Removable and Visible interfaces. It links
 * many-to-many to FavoritLaborTest and LBLaborTestJoin entries. Both sets start empty whether the
 * object comes from the no-arg constructor or the builder. The add and remove helpers change them
 * in place through the getters. Equality and hashing use only the generated ident, read through
 * getIdent so proxies compare correctly.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL) 
@AllArgsConstructor
@Builder
public class LBTestGruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible
{
	private static final long serialVersionUID = 1060664398L;
	
	private Long ident;
	
	private String bezeichnung;
	
	private String kuerzelListe;
	
	/**
	 * Defaults to 0. No range or uniqueness is enforced here.
	 */
	private int position;
	
	private String farbe;
	
	private boolean removed;
    
    private boolean visible;
	
	private String abrechnungsziffern;
	
	@Builder.Default
	private Set<FavoritLaborTest> favoritLaborTests = new HashSet<>();
	
	@Builder.Default
	private Set<LBLaborTestJoin> lbLaborTestJoins = new HashSet<>();
	
	public LBTestGruppe() {
		super();
		this.favoritLaborTests = new HashSet<>();
		this.lbLaborTestJoins = new HashSet<>();
	}
	
	@Override
    @Id
    @GenericGenerator(name = "LBTestGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "LBTestGruppe_gen")
    public Long getIdent() {
        return ident;
    }
	
	@Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }
	
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
        return bezeichnung;
    }
	
	public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }
	
	/**
	 * Stored as plain unbounded text; this class does not parse or split it.
	 */
	@Column(columnDefinition = "TEXT")
	public String getKuerzelListe() {
        return kuerzelListe;
    }
	
	public void setKuerzelListe(String kuerzelListe) {
        this.kuerzelListe = kuerzelListe;
    }
	
	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	@Column(columnDefinition = "TEXT")
	public String getFarbe() {
		return farbe;
	}

	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}
	
	@Override
	public boolean isRemoved() {
		return removed;
	}
	
	@Override
	public void setRemoved(boolean removed) {
        this.removed = removed;
    }
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	@Override
	public void setVisible(boolean visible) {
        this.visible = visible;
    }
	
	@Column(columnDefinition = "TEXT")
	public String getAbrechnungsziffern()
	{
		return abrechnungsziffern;
	}
	
	public void setAbrechnungsziffern(String abrechnungsziffern)
	{
		this.abrechnungsziffern = abrechnungsziffern;
	}
	
	/**
	 * Lazy many-to-many with a merge cascade, so each FavoritLaborTest in the set is merged along
	 * with the group. Reading an uninitialised set after its session is closed raises Hibernate's
	 * lazy initialization error.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<FavoritLaborTest> getFavoritLaborTests() {
        return favoritLaborTests;
    }
	
	/**
	 * Replaces the set object as a whole. Passing null makes the add and remove helpers throw
	 * NullPointerException.
	 */
	public void setFavoritLaborTests(Set<FavoritLaborTest> favoritLaborTests) {
        this.favoritLaborTests = favoritLaborTests;
    }
	
	/**
	 * Goes through the getter, so it changes the set Hibernate is tracking. An element equal, by
	 * its own equals, to one already present is not added again.
	 */
	public void addFavoritLaborTests(FavoritLaborTest favoritLaborTests) {
        getFavoritLaborTests().add(favoritLaborTests);
    }
	
	/**
	 * Removing an element that is not in the set leaves it unchanged.
	 */
	public void removeFavoritLaborTests(FavoritLaborTest favoritLaborTests) {
        getFavoritLaborTests().remove(favoritLaborTests);
    }
	
	/**
	 * Same lazy loading and merge cascade as the favourite set, applied to the join entries.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<LBLaborTestJoin> getLbLaborTestJoins() {
        return lbLaborTestJoins;
    }
	
	public void setLbLaborTestJoins(Set<LBLaborTestJoin> lbLaborTestJoins) {
        this.lbLaborTestJoins = lbLaborTestJoins;
    }
	
	/**
	 * Adds through the live set, so duplicates are ignored as in the favourite helper.
	 */
	public void addLbLaborTestJoins(LBLaborTestJoin lbLaborTestJoins) {
        getLbLaborTestJoins().add(lbLaborTestJoins);
    }
	
	/**
	 * Does nothing when the element is not present.
	 */
	public void removeLbLaborTestJoins(LBLaborTestJoin lbLaborTestJoins) {
        getLbLaborTestJoins().remove(lbLaborTestJoins);
    }
	
	@Override
	public String toString() {
		// Both sets are left out, so printing does not initialise the lazy collections.
		return "LBTestGruppe ident=" + ident + " bezeichnung=" + bezeichnung + " kuerzelListe=" + kuerzelListe
				+ " position=" + position + " farbe=" + farbe + " removed=" + removed + " visible=" + visible
				+ " abrechnungsziffern=" + abrechnungsziffern;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof LBTestGruppe)) return false;
		final LBTestGruppe castO = (LBTestGruppe) o;
		
        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // only equal if the types match exactly (no inheritance) or the other object is a proxy
        } else return false;
        
        // Either ident missing means unequal, so two unsaved groups never match.
        if (castO.getIdent() == null || this.getIdent() == null) return false;
        return castO.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// For ident 7 this yields 59 + 7 = 66, and for a null ident it yields 102. The hash
		// changes when the generator assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
