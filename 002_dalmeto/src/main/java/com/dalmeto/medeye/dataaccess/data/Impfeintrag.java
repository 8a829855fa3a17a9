/*
 * Records one immunisation entry: a note, the linked ImpfKrankheit, a set of Einzelimpfung
 * records, a durability date, visibility and protection flags, and the latest immunity test
 * result. The identifier is mapped on its getter, so JPA uses property access. Both associations
 * are lazy and cascade only MERGE. Equality and hashing rest solely on the identifier.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EntityListeners(AuditingEntityListener.class)
public class Impfeintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1630799817L;

	Long ident;
	String notiz;
	ImpfKrankheit impfKrankheit;
	@Builder.Default
	Set<Einzelimpfung> einzelimpfungen = new HashSet<>();
	Date haltbarkeit;
	boolean visible;
	boolean impfschutz;
	Date letzterTestImmunDatum;
	/**
	 * Boxed, unlike impfschutz, so it can hold null besides true and false.
	 */
	Boolean letzterTestImmunErlangt;
	String letzterTestImmunHinweis;

	@Override
	@Id
	@GeneratedValue(generator = "Impfeintrag_gen")
	@GenericGenerator(name = "Impfeintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * Many-to-many, so one Einzelimpfung may belong to several entries; merging an entry merges
	 * its linked records, but persist and remove are not cascaded.
	 */
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Einzelimpfung> getEinzelimpfungen() {
		return einzelimpfungen;
	}

	public void addEinzelimpfungen(Einzelimpfung einzelimpfungenEl) {
		getEinzelimpfungen().add(einzelimpfungenEl);
	}

	public void removeEinzelimpfungen(Einzelimpfung einzelimpfungenEl) {
		getEinzelimpfungen().remove(einzelimpfungenEl);
	}

	@Column(columnDefinition = "TEXT")
	public String getNotiz() {
		return notiz;
	}

	/**
	 * Many entries may share one ImpfKrankheit. It loads on first access and is merged along with
	 * the entry.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ImpfKrankheit getImpfKrankheit() {
		return impfKrankheit;
	}

	@Column(columnDefinition = "TEXT")
	public String getLetzterTestImmunHinweis() {
		return letzterTestImmunHinweis;
	}

	@Override
	public String toString() {
		// Both associations are left out, so printing an entry does not load them.
		return "Impfeintrag ident=" + ident + " visible=" + visible + " haltbarkeit=" + haltbarkeit + " notiz=" + notiz
				+ " impfschutz=" + impfschutz + " letzterTestImmunDatum=" + letzterTestImmunDatum
				+ " letzterTestImmunErlangt=" + letzterTestImmunErlangt + " letzterTestImmunHinweis="
				+ letzterTestImmunHinweis;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as equal type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Impfeintrag castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// If either ident is null the result is false, so unsaved entries equal only
			// themselves; a Hibernate proxy bypasses the class check above.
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
		// A null ident hashes to 102 (59 + 43), and ident 10 hashes to 69, so the value changes
		// when the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
