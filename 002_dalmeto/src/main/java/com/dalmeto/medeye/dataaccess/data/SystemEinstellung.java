/*
 * Maps one row of system-wide settings to a JPA entity whose mapping annotations sit on the
 * getters, so Hibernate reads and writes through the explicit getters and the setters Lombok
 * generates from @Data. Four linked entities are lazy one-to-one associations that merge along
 * with this row, and the other fields are scalar columns. Lombok also adds a builder over the
 * all-args constructor. The hand-written equals and hashCode depend only on the generated ident
 * and accept Hibernate proxies. Rows use Hibernate's transactional second-level cache, and
 * @DynamicUpdate writes only the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Persistence Klasse fuer Systemweite Einstellungen
 *
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@lombok.Builder
@AllArgsConstructor
public class SystemEinstellung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -978032294L;

	private KassenaerztlicheVereinigung kvBereich;
	/**
	 * Primitive flags and numbers like this one cannot hold null and stay false or 0 when the
	 * builder or the no-arg constructor leaves them unset, while the object fields stay null.
	 */
	private boolean medikWerbung;
	private Bezirksstelle bezirksstelle;
	private int verwendetesAVS;
	private String pruefnummerAlternativesAVS9250;
	private float punktWertGOAE;
	private Long ident;
	private String databaseIP;
	private String databaseName;
	private boolean useKalender;
	private boolean modulEDoku;
	private String omimVersion;
	private boolean validationIsRunning;
	private boolean partiallyMatchingTelephoneNumbers;
	private String countryCodeIso31661;
	private Datei kbvAdressverzeichnis;
	private KassenzahnaerztlicheVereinigung kzvBereich;

	public SystemEinstellung() {
		super();
	}

	// Bean methods ------------------------------------------------------------

	/**
	 * @return the ident
	 */
    @Override
	@Id
	@GeneratedValue(generator = "SystemEinstellung_gen")
	@GenericGenerator(name = "SystemEinstellung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		// @Id on this getter selects property access, so any new mapping annotation must go on a
		// getter; the named generator assigns the value on persist.
		return ident;
	}

	/**
	 * Because of lazy loading Hibernate may return a proxy here, and CascadeType.MERGE passes only
	 * merge on to the linked row, not persist or remove.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public KassenaerztlicheVereinigung getKvBereich() {
		return kvBereich;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Bezirksstelle getBezirksstelle() {
		return bezirksstelle;
	}

	/**
	 * TEXT replaces the provider's default length-limited string column type in the generated DDL.
	 */
	@Column(columnDefinition = "TEXT")
	public String getPruefnummerAlternativesAVS9250() {
		return pruefnummerAlternativesAVS9250;
	}

	@Column(columnDefinition = "TEXT")
	public String getDatabaseIP() {
		return databaseIP;
	}

	@Column(columnDefinition = "TEXT")
	public String getDatabaseName() {
		return databaseName;
	}

	@Column(columnDefinition = "TEXT")
	public String getOmimVersion() {
		return omimVersion;
	}

	@Column(columnDefinition = "TEXT")
	public String getCountryCodeIso31661() {
		return countryCodeIso31661;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Datei getKbvAdressverzeichnis() {
		return kbvAdressverzeichnis;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public KassenzahnaerztlicheVereinigung getKzvBereich() {
		return kzvBereich;
	}

	// Lazy geladene Beziehungen werden nicht ausgegeben
	@Override
	public String toString() {
		// Reads the fields directly and leaves out the four associations, so printing triggers no
		// lazy load.
		return "SystemEinstellung medikWerbung=" + medikWerbung + " verwendetesAVS=" + verwendetesAVS
				+ " pruefnummerAlternativesAVS9250=" + pruefnummerAlternativesAVS9250 + " punktWertGOAE="
				+ punktWertGOAE + " ident=" + ident + " databaseIP=" + databaseIP + " databaseName=" + databaseName
				+ " useKalender=" + useKalender + " modulEDoku=" + modulEDoku + " omimVersion=" + omimVersion
				+ " validationIsRunning=" + validationIsRunning + " partiallyMatchingTelephoneNumbers="
				+ partiallyMatchingTelephoneNumbers + " countryCodeIso31661=" + countryCodeIso31661;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SystemEinstellung other)) {
			return false;
		}
		// Hibernate-Proxies duerfen eine andere Klasse haben
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
			return false;
		}
		// Two instances without an ident are equal only when they are the same object, because
		// both idents must be non-null and equal.
		return other.getIdent() != null && getIdent() != null && other.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Only the ident feeds the hash: null gives 1*59+43 = 102, and ident 7 gives 59+7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
