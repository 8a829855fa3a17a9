/*
 * Persistent entity for a reminder plan. It has a name, a removed flag for soft removal, the flags
 * alleKalender, alleTerminArten and active, and sets of linked TerminErinnerungArt, TerminArt and
 * Kalender entities. Mapping annotations sit on the getters, so Hibernate reads and writes state
 * through the accessors. The add and remove helpers go through those getters and so change
 * whichever set instance is current. equals and hashCode rest only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Hibernate writes only changed columns on update, and the entity is kept in the second-level
 * cache under transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TerminErinnerungPlan implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -1276994774L;

	private Long ident;

	private boolean removed;

	private String bezeichnung;

	/**
	 * Builder.Default keeps this initializer for builder-made instances too, so the add and remove
	 * helpers find an empty set instead of null.
	 */
	@Builder.Default
	private Set<TerminErinnerungArt> terminErinnerungArten = new HashSet<>();

	@Builder.Default
	private Set<TerminArt> terminArten = new HashSet<>();

	@Builder.Default
	private Set<Kalender> kalender = new HashSet<>();

	private boolean alleKalender;
	private boolean alleTerminArten;
	private boolean active;

	/**
	 * The ident is assigned on first persist by the generator registered here with the
	 * UIDGenerator strategy. Until then it is null, and equals treats the instance as different
	 * from every other object.
	 */
	@Override
	@GenericGenerator(name = "TerminErinnerungPlan_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TerminErinnerungPlan_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	/**
	 * Only MERGE cascades, so merging a plan merges its linked entries, but persisting or removing
	 * the plan does not touch them. The set loads on first access.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<TerminErinnerungArt> getTerminErinnerungArten() {
		return terminErinnerungArten;
	}

	public void setTerminErinnerungArten(Set<TerminErinnerungArt> terminErinnerungArten) {
		this.terminErinnerungArten = terminErinnerungArten;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<TerminArt> getTerminArten() {
		return terminArten;
	}

	public void setTerminArten(Set<TerminArt> terminArten) {
		this.terminArten = terminArten;
	}

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Kalender> getKalender() {
		return kalender;
	}

	public void setKalender(Set<Kalender> kalender) {
		this.kalender = kalender;
	}

	/**
	 * Goes through the getter, so after loading it changes the provider's collection. If
	 * setKalender was given null, this throws NullPointerException.
	 */
	public void addKalender(Kalender kalender) {
		getKalender().add(kalender);
	}

	public void removeKalender(Kalender kalender) {
		getKalender().remove(kalender);
	}

	/**
	 * Leaves out the lazy sets, so printing an entity does not load them.
	 */
	@Override
	public String toString() {
		return "TerminErinnerungPlan ident=" + ident + " removed=" + removed + " bezeichnung=" + bezeichnung
				+ " alleKalender=" + alleKalender + " alleTerminArten=" + alleTerminArten + " active=" + active;
	}

	public void addTerminErinnerungArten(TerminErinnerungArt terminErinnerungArten) {
		getTerminErinnerungArten().add(terminErinnerungArten);
	}

	public void removeTerminErinnerungArten(TerminErinnerungArt terminErinnerungArten) {
		getTerminErinnerungArten().remove(terminErinnerungArten);
	}

	public void addTerminArten(TerminArt terminArten) {
		getTerminArten().add(terminArten);
	}

	public void removeTerminArten(TerminArt terminArten) {
		getTerminArten().remove(terminArten);
	}

	public boolean isAlleKalender() {
		return alleKalender;
	}

	public void setAlleKalender(boolean alleKalender) {
		this.alleKalender = alleKalender;
	}

	public boolean isAlleTerminArten() {
		return alleTerminArten;
	}

	public void setAlleTerminArten(boolean alleTerminArten) {
		this.alleTerminArten = alleTerminArten;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A plan with ident 5 equals any other plan or proxy with ident 5. Two plans with null
		// ident are equal only when they are the same reference, which the first check catches.
		if (o instanceof TerminErinnerungPlan castO) {
			// Hibernate proxies are compared by ident only, other objects must have the same class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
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
		// For ident 7 the result is 59 + 7 = 66, and for null it is 59 + 43 = 102. The hash
		// changes once the ident is assigned, so a hash set that held the object before then no
		// longer finds it.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
