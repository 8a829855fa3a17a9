/*
 * JPA entity keyed by a generated ident that carries a key_sto text and two lazily loaded
 * many-to-many sets of MedikamentInteraktion. Both sets start empty whether an instance comes from
 * the no-args constructor or the builder. Callers change them through the add and remove helpers.
 * Equality and hashing follow ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.Data;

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
@Data
@Builder
@AllArgsConstructor
public class STO_MED_Grouper implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	public STO_MED_Grouper() {
		interaktionenLinks = new HashSet<>();
		interaktionenRechts = new HashSet<>();
	}

    @Override
    public String toString() {
        // Both sets are left out, so printing never initialises the lazy collections.
        return "STO_MED_Grouper key_sto=" + this.key_sto + " ident=" + this.ident;
    }

	@Column(columnDefinition = "TEXT")
	private String key_sto;

	@SuppressWarnings("JavaDoc")
	private static final long serialVersionUID = -1499885219L;

    @Id
    @GenericGenerator(name = "STO_MED_Grouper_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "STO_MED_Grouper_gen")
    private Long ident;

    /**
     * Merging cascades to the linked interactions. The set loads only when first read.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Builder.Default
	private Set<MedikamentInteraktion> interaktionenLinks = new HashSet<>();

	/**
	 * Goes through the getter, so the change lands in whatever set is current, including a
	 * provider-managed collection after loading. A duplicate add is ignored as judged by
	 * MedikamentInteraktion's equals and hashCode.
	 */
	public void addInteraktionenLinks(MedikamentInteraktion interaktionenLinks) {
		getInteraktionenLinks().add(interaktionenLinks);
	}

	/**
	 * Removing an element that is not present leaves the set unchanged.
	 */
	public void removeInteraktionenLinks(MedikamentInteraktion interaktionenLinks) {
		getInteraktionenLinks().remove(interaktionenLinks);
	}

	/**
	 * This set is separate from interaktionenLinks and maps to its own association.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Builder.Default
	private Set<MedikamentInteraktion> interaktionenRechts = new HashSet<>();

	public void addInteraktionenRechts(MedikamentInteraktion interaktionenRechts) {
		getInteraktionenRechts().add(interaktionenRechts);
	}

	public void removeInteraktionenRechts(MedikamentInteraktion interaktionenRechts) {
		getInteraktionenRechts().remove(interaktionenRechts);
	}

	/**
	 * Matches only when both idents are non-null and equal. A proxy argument is accepted despite
	 * its different runtime class.
	 */
	@Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        else if (o instanceof STO_MED_Grouper) {
            final STO_MED_Grouper castO = (STO_MED_Grouper) o;
            if (((castO instanceof HibernateProxy) || castO.getClass().equals(getClass())) && (null != castO.getIdent()) && (null != getIdent()))
                return castO.getIdent().equals(getIdent());
            else
                return false;
        } else
            return false;
    }

	/**
	 * The hash is 102 while ident is null, and 59 plus the Long hash once ident is set.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
