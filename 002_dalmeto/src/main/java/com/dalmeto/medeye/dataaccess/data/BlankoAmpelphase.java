/*
 * JPA entity holding two Long cutoff values for the vorrangig and ergänzend data, a visibility
 * flag and a set of ICD catalog entries. A custom UIDGenerator assigns its identifier when it is
 * persisted, and equals and hashCode rely on that identifier alone. The add and remove helpers
 * change the mapped set in place, so Hibernate writes the changed links at flush. Instances can
 * also sit in Hibernate's second-level cache with a transactional strategy, and Spring's auditing
 * listener is attached.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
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

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class BlankoAmpelphase implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -84978858L;

	/**
	 * This field stays null until UIDGenerator runs at persist, and equality treats null as "not
	 * comparable".
	 */
	private Long ident;

	/**
	 * Das Datum bis zu der die Vorrangig-Daten GREEN sein sollen. Erst danach gilt die abhängig von den Bemerkungen berechnete Ampelphase. 
	 */
	private Long vorrangigGreenBis;

	/**
	 * Das Datum bis zu der die Ergänzend-Daten GREEN sein sollen. Erst danach gilt die abhängig von den Bemerkungen berechnete Ampelphase.
	 */
	private Long ergaenzendGreenBis;
	
	private boolean visible;

	/**
	 * With Builder.Default, instances made through the builder start with an empty HashSet.
	 * Without it they start with a null set, and add and remove would throw a
	 * NullPointerException.
	 */
	@Builder.Default
	private Set<ICDKatalogEintrag> icdKatalogEintraege = new HashSet<ICDKatalogEintrag>();
	
	@Id
	@GeneratedValue(generator = "BlankoAmpelphase_gen")
	@GenericGenerator(name = "BlankoAmpelphase_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Override
	public Long getIdent() {
		return ident;
	}

	/**
	 * Lazy OneToMany, so the set loads on first access. The helpers below call this getter, which
	 * means they need an open session or an already initialized set when used on a loaded entity.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	@Column
	public Set<ICDKatalogEintrag> getIcdKatalogEintraege() {
		return icdKatalogEintraege;
	}

	/**
	 * Removing relies on ICDKatalogEintrag's own equals and hashCode to find the element.
	 */
	public void removeIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege) {
		this.getIcdKatalogEintraege().remove(icdKatalogEintraege);
	}

	public void addIcdKatalogEintraege(ICDKatalogEintrag icdKatalogEintraege) {
		this.getIcdKatalogEintraege().add(icdKatalogEintraege);
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public String toString() {
		return "BlankoAmpelphase ident=" + ident + " vorrangigGreenBis=" + vorrangigGreenBis + " ergaenzendGreenBis="
				+ ergaenzendGreenBis + " visible=" + visible;
	}

	/**
	 * A Hibernate proxy is a generated subclass, so its class never equals the real class, and the
	 * proxy check lets it still compare equal. Two instances without an ident are equal only when
	 * they are the same reference. For example, two new builders with the same dates give unequal
	 * objects until both have been persisted.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof BlankoAmpelphase))
			return false;
		final BlankoAmpelphase castO = (BlankoAmpelphase) o;
		if (!((castO instanceof HibernateProxy) || castO.getClass().equals(this.getClass())))
			return false;
		if (castO.getIdent() == null || this.getIdent() == null)
			return false;
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * The result is 59 * 1 + ident.hashCode(), or 59 + 43 = 102 while ident is null. The hash
	 * therefore changes when persisting assigns the ident. Do not add an unsaved instance to a
	 * HashSet or use it as a HashMap key before it is saved.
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
