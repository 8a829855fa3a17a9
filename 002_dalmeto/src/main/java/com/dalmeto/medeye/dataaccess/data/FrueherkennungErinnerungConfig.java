/*
 * A JPA entity holding settings for early-detection reminders, with its id drawn from a custom
 * generator on first persist. Lombok generates the accessors, builder and constructors, while
 * equals, hashCode and toString are written by hand. Identity rests on ident alone, so equality
 * and hashing are meaningful only after the row has been saved. Hibernate keeps instances in the
 * second-level cache and, because of DynamicUpdate, writes only the changed columns in each
 * UPDATE.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Konfiguration für Erinnerungen an Früherkennungen.
 */
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity()
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class FrueherkennungErinnerungConfig implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	// Fixed version for Java serialization; changing it makes previously serialized instances
	// unreadable.
	private static final long serialVersionUID = 1623452717L;

	// Stays null until the entity is persisted; equals and hashCode depend on that.
	@GenericGenerator(name = "FrueherkennungErinnerungConfig_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "FrueherkennungErinnerungConfig_gen")
	Long ident;

	boolean visible;

	Integer abstandErinnerung;

	Integer maxAnzahlErinnerung;

	// Wrapper type, so null (not set) stays distinct from false, unlike the primitive boolean
	// flags, which default to false.
	Boolean ausschlussBeiAnstehendemTermin;

	Integer diagnoseAusschlussZeitraum;

	boolean erinnernSms;

	boolean erinnernArztDirekt;

	boolean erinnernPost;

	// Loaded lazily; only merge cascades to the referenced entity, not persist or remove.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	EmailVorlage emailVorlage;

	// With Default, the builder also starts from an empty HashSet; without it, built instances
	// would hold null and the add and remove helpers would throw a NullPointerException.
	@Default
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	Set<FEErinnerungPatientenInformation> feErinnerungPatientenInformation = new HashSet<>();

	@Default
	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	Set<ICDKatalogEintrag> icdKatalogEintrag = new HashSet<>();

	boolean erinnernEmail;

	Integer tageErinnerungVorTermin;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	EmailAccount emailAccount;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	EmailSignatur emailSignatur;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	KarteiEintragTyp karteiEintragTyp;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	TerminArt terminArt;

	// Adds to the set returned by the getter, so an element already present by its own equals is
	// not added twice.
	public void addFeErinnerungPatientenInformation(FEErinnerungPatientenInformation feErinnerungPatientenInformation) {
		getFeErinnerungPatientenInformation().add(feErinnerungPatientenInformation);
	}

	public void removeFeErinnerungPatientenInformation(FEErinnerungPatientenInformation feErinnerungPatientenInformation) {
		getFeErinnerungPatientenInformation().remove(feErinnerungPatientenInformation);
	}

	public void addIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
		getIcdKatalogEintrag().add(icdKatalogEintrag);
	}

	public void removeIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
		getIcdKatalogEintrag().remove(icdKatalogEintrag);
	}

	// Lists only the scalar fields, so printing never touches the lazy associations.
	@Override
	public String toString() {
		return "FrueherkennungErinnerungConfig ident=" + ident + " visible=" + visible + " abstandErinnerung="
				+ abstandErinnerung + " maxAnzahlErinnerung=" + maxAnzahlErinnerung + " ausschlussBeiAnstehendemTermin="
				+ ausschlussBeiAnstehendemTermin + " diagnoseAusschlussZeitraum=" + diagnoseAusschlussZeitraum
				+ " erinnernEmail=" + erinnernEmail + " erinnernSms=" + erinnernSms + " erinnernArztDirekt="
				+ erinnernArztDirekt + " erinnernPost=" + erinnernPost + " tageErinnerungVorTermin="
				+ tageErinnerungVorTermin;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A Hibernate proxy is a generated subclass, so its class differs from the entity's; the
		// proxy check keeps proxy and entity of the same row comparable.
		if (o instanceof FrueherkennungErinnerungConfig castO) {
			// Hibernate-Proxies dürfen eine abweichende Klasse haben
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// Two unsaved instances with null ident are never equal unless they are the same
			// reference.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Example: null ident gives 1*59+43 = 102; ident 5 gives 59+5 = 64. The value changes once
		// ident is assigned, so a hash-based set holding the instance across persist will look in
		// the wrong bucket.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
