/*
 * Persistent entity for a named TerminKette with a visibility flag. It groups a set of
 * TerminKetteEintrag entries and links to at most one each of TerminKetteSuche,
 * OtkAppointmentSeries and ExterneTerminKette. Mapping sits on the annotated getters, so Hibernate
 * uses the accessors. The ident comes from a generator on first persist, and equals and hashCode
 * rest on that ident alone.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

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
 * Only changed columns are written on update, and the entity is held in the second-level cache
 * under transactional concurrency.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TerminKette implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -23433489L;

	private Long ident;

	private String name;

	private boolean visible;

	/**
	 * Many chains may share one TerminKetteSuche, since the mapping is ManyToOne. It loads lazily,
	 * and only MERGE cascades to it.
	 */
	private TerminKetteSuche terminKetteSuche;

	/**
	 * Builder.Default keeps this empty set for builder-made instances, so addTerminKetteEintraege
	 * does not hit null.
	 */
	@Builder.Default
	private Set<TerminKetteEintrag> terminKetteEintraege = new HashSet<>();

	private OtkAppointmentSeries otkAppointmentSeries;

	private ExterneTerminKette externeTerminKette;

	/**
	 * Null until first persist, when the generator using the UIDGenerator strategy assigns it.
	 */
	@Override
	@GenericGenerator(name = "TerminKette_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "TerminKette_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public TerminKetteSuche getTerminKetteSuche() {
		return terminKetteSuche;
	}

	public void setTerminKetteSuche(TerminKetteSuche terminKetteSuche) {
		this.terminKetteSuche = terminKetteSuche;
	}

	/**
	 * Merging the chain merges its entries, but persist and remove do not cascade. The set loads
	 * on first access.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<TerminKetteEintrag> getTerminKetteEintraege() {
		return terminKetteEintraege;
	}

	public void setTerminKetteEintraege(Set<TerminKetteEintrag> terminKetteEintraege) {
		this.terminKetteEintraege = terminKetteEintraege;
	}

	/**
	 * Adds to the current set through the getter. A duplicate, as decided by the entries' own
	 * equals, leaves the set unchanged.
	 */
	public void addTerminKetteEintraege(TerminKetteEintrag terminKetteEintraege) {
		getTerminKetteEintraege().add(terminKetteEintraege);
	}

	public void removeTerminKetteEintraege(TerminKetteEintrag terminKetteEintraege) {
		getTerminKetteEintraege().remove(terminKetteEintraege);
	}

	/**
	 * At most one series per chain. It loads lazily, and only MERGE cascades to it.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public OtkAppointmentSeries getOtkAppointmentSeries() {
		return otkAppointmentSeries;
	}

	public void setOtkAppointmentSeries(OtkAppointmentSeries otkAppointmentSeries) {
		this.otkAppointmentSeries = otkAppointmentSeries;
	}

	/**
	 * Prints only plain fields, so no lazy association is loaded.
	 */
	@Override
	public String toString() {
		return "TerminKette ident=" + ident + " name=" + name + " visible=" + visible;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ExterneTerminKette getExterneTerminKette() {
		return externeTerminKette;
	}

	public void setExterneTerminKette(ExterneTerminKette externeTerminKette) {
		this.externeTerminKette = externeTerminKette;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Proxies skip the class check because their runtime class is a generated subclass.
		// Non-proxy objects must have exactly this class, and a null ident on either side makes
		// them unequal.
		if (o instanceof TerminKette castO) {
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
		// Null gives 59 + 43 = 102 and ident 7 gives 59 + 7 = 66. The value changes when the ident
		// is assigned, so a hash set that held the object before then no longer finds it.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
