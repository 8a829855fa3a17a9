/*
 * Groups five Set-valued one-to-many associations under an entity with a generated Long ident.
 * Each set is mapped on its getter, loaded lazily and cascaded only on merge. Each set has a
 * setter that replaces it, plus add and remove helpers that change, in place, the set the getter
 * returns. Field initializers and @Builder.Default start every set empty, so the helpers work on a
 * new instance without a prior setter call.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CVertragsRelationen implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	/**
	 * Merging this entity also merges the set's members. Persist and remove of this entity do not
	 * cascade to them.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CVersichertengruppe> getVersichertengruppen() {
		return versichertengruppen;
	}

	/**
	 * Replaces the set reference. Passing null makes the add and remove helpers throw
	 * NullPointerException, because they call methods on the getter's result.
	 */
	public void setVersichertengruppen(Set<S3CVersichertengruppe> versichertengruppen) {
		this.versichertengruppen = versichertengruppen;
	}

	/**
	 * Goes through the getter rather than the field, so the element lands in whatever set the
	 * provider installed through the setter. Set.add ignores an element that the set's equals
	 * already treats as present.
	 */
	public void addVersichertengruppen(S3CVersichertengruppe versichertengruppen) {
		getVersichertengruppen().add(versichertengruppen);
	}

	public void removeVersichertengruppen(S3CVersichertengruppe versichertengruppen) {
		getVersichertengruppen().remove(versichertengruppen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CPatientenKriterium> getPatientenKriterien() {
		return patientenKriterien;
	}

	public void setPatientenKriterien(Set<S3CPatientenKriterium> patientenKriterien) {
		this.patientenKriterien = patientenKriterien;
	}

	public void addPatientenKriterien(S3CPatientenKriterium patientenKriterien) {
		getPatientenKriterien().add(patientenKriterien);
	}

	public void removePatientenKriterien(S3CPatientenKriterium patientenKriterien) {
		getPatientenKriterien().remove(patientenKriterien);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CVerordnungsdatenexport> getVerordnungsdatenexporte() {
		return verordnungsdatenexporte;
	}

	public void setVerordnungsdatenexporte(Set<S3CVerordnungsdatenexport> verordnungsdatenexporte) {
		this.verordnungsdatenexporte = verordnungsdatenexporte;
	}

	public void addVerordnungsdatenexporte(S3CVerordnungsdatenexport verordnungsdatenexporte) {
		getVerordnungsdatenexporte().add(verordnungsdatenexporte);
	}

	public void removeVerordnungsdatenexporte(S3CVerordnungsdatenexport verordnungsdatenexporte) {
		getVerordnungsdatenexporte().remove(verordnungsdatenexporte);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<EBMLeistungskatalog> getHonoraranlagen() {
		return honoraranlagen;
	}

	public void setHonoraranlagen(Set<EBMLeistungskatalog> honoraranlagen) {
		this.honoraranlagen = honoraranlagen;
	}

	public void addHonoraranlagen(EBMLeistungskatalog honoraranlagen) {
		getHonoraranlagen().add(honoraranlagen);
	}

	public void removeHonoraranlagen(EBMLeistungskatalog honoraranlagen) {
		getHonoraranlagen().remove(honoraranlagen);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3C_BQPaket> getBqPakete() {
		return bqPakete;
	}

	public void setBqPakete(Set<S3C_BQPaket> bqPakete) {
		this.bqPakete = bqPakete;
	}

	public void addBqPakete(S3C_BQPaket bqPakete) {
		getBqPakete().add(bqPakete);
	}

	public void removeBqPakete(S3C_BQPaket bqPakete) {
		getBqPakete().remove(bqPakete);
	}

	private static final long serialVersionUID = 743256777L;

	private Long ident;

	@Builder.Default
	private Set<S3CVersichertengruppe> versichertengruppen = new HashSet<>();

	@Builder.Default
	private Set<S3CPatientenKriterium> patientenKriterien = new HashSet<>();

	@Builder.Default
	private Set<S3CVerordnungsdatenexport> verordnungsdatenexporte = new HashSet<>();

	@Builder.Default
	private Set<EBMLeistungskatalog> honoraranlagen = new HashSet<>();

	@Builder.Default
	private Set<S3C_BQPaket> bqPakete = new HashSet<>();

	@Override
	@GenericGenerator(name = "S3CVertragsRelationen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "S3CVertragsRelationen_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Prints only ident, so logging an instance never touches the lazy sets.
	 */
	@Override
	public String toString() {
		return "S3CVertragsRelationen"
		       + " ident=" + ident;
	}

	/**
	 * Equal only for the same object or for a matching non-null ident. A HibernateProxy argument
	 * skips the exact-class check.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof S3CVertragsRelationen castO)) {
			return false;
		}

		// if one of the objects is proxied, we cannot compare their classes
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}

		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	/**
	 * A null ident gives 102 (59 + 43), and ident 7 gives 66 (59 + 7). The value shifts once ident
	 * is assigned, so an instance added to a hash set before saving sits in a different bucket
	 * afterwards.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
