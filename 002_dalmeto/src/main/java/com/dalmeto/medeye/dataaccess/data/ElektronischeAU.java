/*
 * Persists one ElektronischeAU record. It holds a timestamp for each step, including the storno
 * steps, an int fehlerCode with fehlerText, the identifiers uuid, uuidStorno and kimMessageId, and
 * a lazy one-to-one link to a Datei in fhirDatei. As in the other entities here, mapping
 * annotations live on the getters because @Id is on getIdent. Equality and hashing depend only on
 * the generated ident. @DynamicUpdate makes updates write only the columns that changed.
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
import java.util.Date;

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
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class ElektronischeAU implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private Date erstelltAm;
	
	private Date versendetAm;
	
	private Date erfolgreichAm;
	
	private Date fehlermeldungAm;
	
	private Date stornoErstelltAm;
	private Date stornoVersendetAm;
	private Date stornoErfolgreichAm;
	
	/**
	 * This is a primitive int, so it reads as 0 until it is set; a Java int cannot hold null.
	 */
	private int fehlerCode;
	
	private String kimMessageId;
	
	private String uuid;
	
	private static final long serialVersionUID = 1778705141L;
	
	private Long ident;
	
	private Date signiertAm;
	
	private Datei fhirDatei;
	
	private String fehlerText;
	
	private String uuidStorno;
	
	@Column(columnDefinition = "TEXT")
	public String getKimMessageId() {
		return kimMessageId;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getUuid() {
		return uuid;
	}
	
	@Override
	@Id
	@GenericGenerator(name = "ElektronischeAU_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ElektronischeAU_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public String toString() {
		// fhirDatei is left out, so printing an instance never triggers loading the lazy
		// association.
		return "ElektronischeAU "
			+ "erstelltAm=" + erstelltAm + " versendetAm=" + versendetAm + " erfolgreichAm=" + erfolgreichAm + " fehlermeldungAm=" + fehlermeldungAm
			+ " stornoErstelltAm=" + stornoErstelltAm + " stornoVersendetAm=" + stornoVersendetAm + " stornoErfolgreichAm=" + stornoErfolgreichAm
			+ " kimMessageId=" + kimMessageId + " uuid=" + uuid + " ident=" + ident
			+ " signiertAm=" + signiertAm + " fehlerText=" + fehlerText + " fehlerCode=" + fehlerCode + " uuidStorno=" + uuidStorno;
	}
	
	/**
	 * The association is loaded lazily, so this getter may return an uninitialised proxy that
	 * needs an open session on first use. Merge cascades to the Datei, but persist and remove do
	 * not.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getFhirDatei() {
		return fhirDatei;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getFehlerText() {
		return fehlerText;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getUuidStorno() {
		return uuidStorno;
	}
	
	// Identity is based on the ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ElektronischeAU castO) {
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
		// With a null ident the hash is always 102; ident 42 gives 59 + 42 = 101.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
