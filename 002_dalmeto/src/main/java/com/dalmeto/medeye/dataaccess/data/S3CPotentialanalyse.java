/*
 * Persists one record with a TEXT aktuelleVersion, a validity range from gueltigVon to gueltigBis,
 * and two lazily loaded one-to-many sets of S3CPAHistorie and S3CPotentiellerVertrag entries. The
 * mapping annotations on the getters give property access, and Lombok supplies the all-args
 * constructor and the builder, whose @Default sets start empty. Equality and hashing use only the
 * generated ident, so two distinct instances compare equal only once both carry the same ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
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
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@DynamicUpdate
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CPotentialanalyse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String         aktuelleVersion;
	@Default
	private Set<S3CPAHistorie> 			 historie                 = new HashSet<>();
	@Default
	private Set<S3CPotentiellerVertrag>  potentielleVertraege     = new HashSet<>();
	private static final long   serialVersionUID = -1116274035L;
	private Long                ident;
	private Date                gueltigVon;
	private Date                gueltigBis;

	public S3CPotentialanalyse() {
		this.historie                 = new HashSet<>();
		this.potentielleVertraege     = new HashSet<>();
	}

	/**
	 * Leaves out historie and potentielleVertraege, so printing never loads a lazy collection.
	 */
	@Override
	public String toString() {
		return "S3CPotentialanalyse aktuelleVersion=" + aktuelleVersion + " ident=" + ident + " gueltigVon="
				+ gueltigVon + " gueltigBis=" + gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getAktuelleVersion() {
		return this.aktuelleVersion;
	}

	public void setAktuelleVersion(final String aktuelleVersion) {
		this.aktuelleVersion = aktuelleVersion;
	}

	/**
	 * Only MERGE cascades: merging the analysis merges its history entries, while persisting or
	 * removing it does not reach them.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CPAHistorie> getHistorie() {
		return this.historie;
	}

	public void setHistorie(final Set<S3CPAHistorie> historie) {
		this.historie = historie;
	}

	/**
	 * Works on the set returned by the getter, which after loading may be the provider's
	 * collection wrapper rather than the HashSet from the constructor.
	 */
	public void addHistorie(final S3CPAHistorie historie) {
		this.getHistorie().add(historie);
	}

	public void removeHistorie(final S3CPAHistorie historie) {
		this.getHistorie().remove(historie);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<S3CPotentiellerVertrag> getPotentielleVertraege() {
		return this.potentielleVertraege;
	}

	public void setPotentielleVertraege(
			final Set<S3CPotentiellerVertrag> potentielleVertraege) {
		this.potentielleVertraege = potentielleVertraege;
	}

	public void addPotentielleVertraege(
			final S3CPotentiellerVertrag potentielleVertraege) {
		this.getPotentielleVertraege().add(potentielleVertraege);
	}

	public void removePotentielleVertraege(
			final S3CPotentiellerVertrag potentielleVertraege) {
		this.getPotentielleVertraege().remove(potentielleVertraege);
	}

	@Override
	@GenericGenerator(name = "S3CPotentialanalyse_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "S3CPotentialanalyse_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * gueltigVon and gueltigBis are stored as given; nothing here checks that gueltigVon lies
	 * before gueltigBis or that either is non-null.
	 */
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

	/**
	 * Equal when both are the same object, or when both idents are non-null and match; the
	 * exact-class check is relaxed for a HibernateProxy, and a null ident on either side gives
	 * false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof S3CPotentialanalyse)) {
			return false;
		}
		final S3CPotentialanalyse castO = (S3CPotentialanalyse) o;
		if (!(castO instanceof HibernateProxy)
				&& !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if (null == castO.getIdent()) {
			return false;
		}
		if (null == this.getIdent()) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Example: ident 7L gives 59*1+7=66, and a missing ident gives 59+43=102.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * 59 + (null == $ident ? 43 : $ident.hashCode());
		return result;
	}
}
