/*
 * Maps one permission record as a JPA entity whose row holds a generated numeric key, a name and
 * scalar flags, plus optional lazy many-to-one links to other entities. Identity for equals and
 * hashCode rests only on the key, so two instances are equal once both carry the same non-null
 * ident, whether one is a Hibernate proxy or a plain object.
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

import java.io.Serializable;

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
 * Lombok supplies accessors, a builder and both constructors; JPA needs the no-argument one to
 * build instances from rows. DynamicUpdate makes Hibernate write only changed columns in each
 * UPDATE, and cached entries use the transactional concurrency strategy.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Recht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -815848943L;

	/**
	 * Keys come from the named custom generator when the entity is persisted, so ident is null on
	 * a new instance until it is saved.
	 */
	@GenericGenerator(name = "Recht_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Recht_gen")
	@Id
	private Long ident;

	/**
	 * Lazy fetch loads the linked row only on first access, which needs an open session; merging a
	 * Recht also merges the linked object through the MERGE cascade, and every link below is
	 * mapped the same way.
	 */
	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private TerminArt terminArt;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private PrivatrechnungTyp privatrechnungTyp;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private RechteTyp rechteTyp;

	private boolean visible;

	/**
	 * The TEXT column definition avoids the default length limit of a plain string column in the
	 * generated schema.
	 */
	@Column(columnDefinition = "TEXT")
	private String name;

	private boolean alleNutzer;
	private boolean alleArbeitsplaetze;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private StatistikOutlineElement statistikOutlineElement;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private KarteiEintragTyp karteiEintragTyp;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private QMDokument qmDokument;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private EmailAccount emailAccount;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private Formulartyp formulartyp;

	private boolean negationNutzer;
	private boolean negationNutzerGruppe;
	private boolean negationArbeitsplatz;
	private boolean negationArbeitsplatzGruppe;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private TerminArtLimit terminArtLimit;

	@ManyToOne(
			fetch = FetchType.LAZY,
			cascade = CascadeType.MERGE)
	private FavoritAufgabe aufgabenVorlage;

	/**
	 * Lists only the key and scalar fields, so printing touches no lazy association and never
	 * triggers a load.
	 */
	@Override
	public String toString() {
		return "Recht ident=" + ident + " visible=" + visible + " name=" + name + " alleNutzer=" + alleNutzer
				+ " alleArbeitsplaetze=" + alleArbeitsplaetze + " negationNutzer=" + negationNutzer
				+ " negationNutzerGruppe=" + negationNutzerGruppe + " negationArbeitsplatz=" + negationArbeitsplatz
				+ " negationArbeitsplatzGruppe=" + negationArbeitsplatzGruppe;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Recht castO) {
			// Hibernate proxies are subclasses, so the exact class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both keys must be non-null; an unsaved instance is equal only to itself through the
			// reference check above.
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
		// Mixes in only the key: ident 7 gives 59 + 7 = 66, and a null ident gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
