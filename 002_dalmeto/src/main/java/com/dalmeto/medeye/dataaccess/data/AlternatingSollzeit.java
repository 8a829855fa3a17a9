/*
 * Maps a pattern built from a set of SollzeitWeek entities, together with creation and validity
 * dates, primary and visibility flags and a count, as a JPA entity with property access. The weeks
 * live in a lazily loaded one-to-many set that only MERGE cascades to, so persisting this entity
 * does not persist new weeks. Equality and hashing depend on ident alone, and toString leaves the
 * weeks out.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Beschreibt ein Sollzeitmuster, das aus einer Abfolge von {@link SollzeitWeek}s besteht.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@Entity
@DynamicUpdate
public class AlternatingSollzeit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	
	private static final long serialVersionUID = -906569730L;

	// Eindeutiger technischer Identifikator
	private Long ident;

	private Date erstellung;
	private Date gueltigVon;
	private Date gueltigBis;
	/**
	 * These primitive flags, like the int count, default to false and 0 for a new instance. A NULL
	 * column value cannot be loaded into them.
	 */
	private boolean primaer;
	private boolean visible;
	
	/**
	 * Wieviele Sollzeiten.
	 */
	private int numberOfSollzeiten;

	/**
	 * Menge der einzelnen Sollzeitwochen-Muster
	 */
	@Default
	private Set<SollzeitWeek> sollzeitWeeks = new HashSet<>();

	/**
	 * Ident is assigned through the generator named alternatingSollzeit_gen when the entity is
	 * persisted. Until then it is null, and equals treats the object as unequal to every other
	 * instance.
	 */
	@Override
	@GenericGenerator(name = "alternatingSollzeit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "alternatingSollzeit_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Date getErstellung() {
		return this.erstellung;
	}

	public void setErstellung(final Date erstellung) {
		this.erstellung = erstellung;
	}

	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	public boolean isPrimaer() {
		return this.primaer;
	}

	public void setPrimaer(final boolean primaer) {
		this.primaer = primaer;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	public int getNumberOfSollzeiten() {
		return this.numberOfSollzeiten;
	}

	public void setNumberOfSollzeiten(final int numberOfSollzeiten) {
		this.numberOfSollzeiten = numberOfSollzeiten;
	}

	/**
	 * Omits sollzeitWeeks, so logging an instance does not trigger loading of the lazy set.
	 */
	@Override
	public String toString() {
		return 
			"AlternatingSollzeit" 
			+ " ident="
			+ this.ident 
			+ " erstellung="
			+ this.erstellung 
			+ " gueltigVon="
			+ this.gueltigVon + " gueltigBis=" 
			+ this.gueltigBis 
			+ " primaer=" 
			+ this.primaer
			+ " visible=" 
			+ this.visible 
			+ " numberOfSollzeiten=" 
			+ this.numberOfSollzeiten;
	}

	/**
	 * With neither mappedBy nor a join column, JPA maps this unidirectional one-to-many through a
	 * join table by default. Merging this entity merges the weeks, but persist and remove do not
	 * reach them. LAZY fetches the set on first access, which needs an open session.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SollzeitWeek> getSollzeitWeeks() {
		return this.sollzeitWeeks;
	}

	public void setSollzeitWeeks(final Set<SollzeitWeek> sollzeitWeeks) {
		this.sollzeitWeeks = sollzeitWeeks;
	}

	/**
	 * Goes through the getter, so on a managed entity the Hibernate-owned collection is changed
	 * and the new link is written on flush. Throws NullPointerException if the set was replaced
	 * with null.
	 */
	public void addSollzeitWeeks(final SollzeitWeek sollzeitWeeks) {
		this.getSollzeitWeeks().add(sollzeitWeeks);
	}

	/**
	 * Removes only the link. With neither orphan removal nor a REMOVE cascade, the week row itself
	 * stays.
	 */
	public void removeSollzeitWeeks(final SollzeitWeek sollzeitWeeks) {
		this.getSollzeitWeeks().remove(sollzeitWeeks);
	}

    /**
     * Same ident-based rule as in AllergieZusatzInfo: a proxy skips the class check, and a null
     * ident on either side means not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AlternatingSollzeit)) {
            return false;
        }
        final AlternatingSollzeit castO = (AlternatingSollzeit) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass())) {
                return false;
            }
        }
        if (castO.getIdent() == null || this.getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * A null ident hashes to 102, so an instance placed in a hash-based set before persisting ends
     * up under a different hash once ident is generated.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long $ident = this.getIdent();
        result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }
}
