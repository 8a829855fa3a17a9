/*
 * JPA entity for a worklist linked to one Laborgeraet that holds a set of LBTestLBAnforderung
 * entries, a creation date and flags. Lombok generates the constructors, builder and accessors.
 * The mapping annotations sit on the getters, so Hibernate reads and writes through properties.
 * The add and remove helpers change the mapped set in place. equals and hashCode key on the
 * generated ident, so an unsaved instance equals only itself.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate's UPDATE statements write only changed columns, and instances are
 * kept in the second-level cache with the TRANSACTIONAL strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(value = {AuditingEntityListener.class})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class LaborgeraetWorklist implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible {

	private static final long serialVersionUID = -1026939856L;

	private Long ident;

	private Date erstellt;

	private boolean removed;

	private boolean verschickt;

	// Builder.Default gives builder-made instances an empty HashSet instead of null, so the add
	// and remove helpers work right after build().
	private @Builder.Default Set<LBTestLBAnforderung> lbTestLBAnforderungen = new HashSet<>();
	private Laborgeraet laborgeraet;

	private boolean visible;

	// Annotating the id getter puts the whole entity on property access; the named UIDGenerator
	// strategy assigns ident on persist, so it is null on new instances.
	@Override
	@GenericGenerator(name = "LaborgeraetWorklist_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "LaborgeraetWorklist_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		// Both lazy associations are left out, so logging an instance neither loads them nor needs
		// an open session.
		return "LaborgeraetWorklist ident=" + ident + " erstellt=" + erstellt + " removed=" + removed + " verschickt="
				+ verschickt + " visible=" + visible;
	}

	// Only MERGE cascades: merging the worklist merges its entries, but persisting or removing the
	// worklist does not reach them.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<LBTestLBAnforderung> getLbTestLBAnforderungen() {
		return lbTestLBAnforderungen;
	}

	public void addLbTestLBAnforderungen(LBTestLBAnforderung lbTestLBAnforderungen) {
		getLbTestLBAnforderungen().add(lbTestLBAnforderungen);
	}

	public void removeLbTestLBAnforderungen(LBTestLBAnforderung lbTestLBAnforderungen) {
		getLbTestLBAnforderungen().remove(lbTestLBAnforderungen);
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Laborgeraet getLaborgeraet() {
		return laborgeraet;
	}

	// Equality is based on the persistent ident only; Hibernate proxies of this class are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LaborgeraetWorklist castO) {
			// A different non-proxy class fails here, and so does a subclass; a Hibernate proxy
			// passes because its runtime class is a generated subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// The idents are read through getIdent because a proxy's own field stays unset and
			// only its getter returns the real id.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// With a null ident the hash is 1 * 59 + 43 = 102, and it changes once an ident is
		// assigned, so an instance added to a hash set before saving is not found there
		// afterwards.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
