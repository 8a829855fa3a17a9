/*
 * Persists one form record through JPA, along with its lifecycle data: creation, sending, success,
 * storno, signing, printing, KIM and HZV dispatch, and the latest error and status. Because `@Id`
 * sits on `getIdent`, JPA uses property access, so every mapping lives on getters. Lombok
 * generates the remaining getters and setters, a builder and an all-args constructor. The explicit
 * accessors exist only to carry column, relation or naming details. Identity rests solely on
 * `ident`, which `equals` and `hashCode` compare in a way that tolerates Hibernate proxies.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@Getter
@Setter
public class EFormular implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
	private static final long serialVersionUID = 1474234694;

	/**
	 * Stays null until the generator configured on `getIdent` assigns it at persist time; `equals`
	 * and `hashCode` depend on it alone.
	 */
	private Long ident;

	/**
	 * These three dates are the steps of the normal flow, and the `storno*` fields below repeat
	 * the same three steps for the storno.
	 */
	private Date erstelltAm;
	private Date versendetAm;
	private Date erfolgreichAm;

	private Date stornoErstelltAm;
	private Date stornoVersendetAm;
	private Date stornoErfolgreichAm;

	private Date letzteFehlermeldungAm;
	private String letzterFehlercode;

	private String kimMessageID;
	private String referenceID;

	/**
	 * Primitive fields default to false or 0 when built through the builder or the no-arg
	 * constructor, so they never hold null.
	 */
	private boolean patientEinverstanden;

	private String letzterBearbeitungsStatus;
	private Date letzterBearbeitungsstatusDatum;
	private int version;
	private String uuidStorno;

	private Date signiertAm;

	private Datei fhirDatei;
	private String fehlertext;
	private String fhirContent;

	private String fhirContentSigned;

	private String zsReferenceID;
	private String stornoFhirContent;
	private String stronoFhirContentSigned;
	private boolean isStorno;

	private String taskID;
	private String accessCode;
	private String stornoReferenceID;

	private int printStatus;

	private Date taskAm;

	private String signiertDurch;
	private String signiertDurchIccsn;

	/**
	 * Boxed types are used here, unlike the primitives, so these columns can stay null, giving
	 * `manuellOK` a third "unset" state.
	 */
	private Byte statusFlag;
	private String statusFlagMessage;

	private String zsReferenceID_vorgaenger;

	private Boolean manuellOK;

	private Datei gedruckteVersion;

	private Date gedrucktAm;

	private PappMessage pappMessage;

	private boolean visible;

	private Byte type;

	// KIM
	private Byte kimStatus;
	private Date kimVersendetAm;
	private String kimMail;

	// HZV
	private Date hzvVersendetAm;

	public EFormular()
	{
		super();
	}

	@Override
	@Id
	@GeneratedValue(generator = "Class1_gen")
	@GenericGenerator(name = "Class1_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent()
	{
		return this.ident;
	}

	// fhirDatei
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getFhirDatei()
	{
		// Loaded lazily, so outside an open session this may return an uninitialised proxy. Only
		// MERGE cascades: persisting or deleting this entity does not persist or delete the file.
		return fhirDatei;
	}

	// gedruckteVersion
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getGedruckteVersion()
	{
		// A many-to-one link lets several forms point at the same printed file.
		return gedruckteVersion;
	}

	// pappMessage
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PappMessage getPappMessage()
	{
		// Lazy and merge-only, like `fhirDatei`.
		return pappMessage;
	}

	// isStorno
	public boolean isIsStorno()
	{
		// This explicit pair exposes the bean property under the name `isStorno`, so the mapped
		// column is named from that and not from `storno`.
		return isStorno;
	}

	public void setIsStorno(boolean isStorno)
	{
		this.isStorno = isStorno;
	}

	// fehlertext
	@Column(columnDefinition = "TEXT")
	public String getFehlertext()
	{
		// `columnDefinition` applies to generated DDL, giving an unbounded text column instead of
		// the default bounded varchar; each getter below with this annotation does the same.
		return fehlertext;
	}

	public void setFehlertext(String fehlertext)
	{
		this.fehlertext = fehlertext;
	}

	// fhirContent
	@Column(columnDefinition = "TEXT")
	public String getFhirContent()
	{
		return fhirContent;
	}

	public void setFhirContent(String fhirContent)
	{
		this.fhirContent = fhirContent;
	}

	// fhirContentSigned
	@Column(columnDefinition = "TEXT")
	public String getFhirContentSigned()
	{
		return fhirContentSigned;
	}

	public void setFhirContentSigned(String fhirContentSigned)
	{
		this.fhirContentSigned = fhirContentSigned;
	}

	// kimMessageID
	@Column(columnDefinition = "TEXT")
	public String getKimMessageID()
	{
		return kimMessageID;
	}

	public void setKimMessageID(String kimMessageID)
	{
		this.kimMessageID = kimMessageID;
	}

	// letzterBearbeitungsStatus
	@Column(columnDefinition = "TEXT")
	public String getLetzterBearbeitungsStatus()
	{
		return letzterBearbeitungsStatus;
	}

	public void setLetzterBearbeitungsStatus(String letzterBearbeitungsStatus)
	{
		this.letzterBearbeitungsStatus = letzterBearbeitungsStatus;
	}

	// letzterFehlercode
	@Column(columnDefinition = "TEXT")
	public String getLetzterFehlercode()
	{
		return letzterFehlercode;
	}

	public void setLetzterFehlercode(String letzterFehlercode)
	{
		this.letzterFehlercode = letzterFehlercode;
	}

	// referenceID
	@Column(columnDefinition = "TEXT")
	@Deprecated
	public String getReferenceID()
	{
		// Still mapped and still written on save; the deprecation only warns callers at compile
		// time.
		return referenceID;
	}

	@Deprecated
	public void setReferenceID(String referenceID)
	{
		this.referenceID = referenceID;
	}

	// stornoFhirContent
	@Column(columnDefinition = "TEXT")
	public String getStornoFhirContent()
	{
		return stornoFhirContent;
	}

	public void setStornoFhirContent(String stornoFhirContent)
	{
		this.stornoFhirContent = stornoFhirContent;
	}

	// stornoReferenceID
	@Column(columnDefinition = "TEXT")
	public String getStornoReferenceID()
	{
		return stornoReferenceID;
	}

	public void setStornoReferenceID(String stornoReferenceID)
	{
		this.stornoReferenceID = stornoReferenceID;
	}

	// stronoFhirContentSigned
	@Column(columnDefinition = "TEXT")
	public String getStronoFhirContentSigned()
	{
		return stronoFhirContentSigned;
	}

	public void setStronoFhirContentSigned(String stronoFhirContentSigned)
	{
		this.stronoFhirContentSigned = stronoFhirContentSigned;
	}

	// taskID
	@Column(columnDefinition = "TEXT")
	public String getTaskID()
	{
		return taskID;
	}

	public void setTaskID(String taskID)
	{
		this.taskID = taskID;
	}

	// accessCode
	@Column(columnDefinition = "TEXT")
	public String getAccessCode()
	{
		return accessCode;
	}

	public void setAccessCode(String accessCode)
	{
		this.accessCode = accessCode;
	}

	// uuidStorno
	@Column(columnDefinition = "TEXT")
	public String getUuidStorno()
	{
		return uuidStorno;
	}

	public void setUuidStorno(String uuidStorno)
	{
		this.uuidStorno = uuidStorno;
	}

	// zsReferenceID
	@Column(columnDefinition = "TEXT")
	public String getZsReferenceID()
	{
		return zsReferenceID;
	}

	public void setZsReferenceID(String zsReferenceID)
	{
		this.zsReferenceID = zsReferenceID;
	}

	// signiertDurch
	@Column(columnDefinition = "TEXT")
	public String getSigniertDurch()
	{
		return signiertDurch;
	}

	public void setSigniertDurch(String signiertDurch)
	{
		this.signiertDurch = signiertDurch;
	}

	// signiertDurchIccsn
	@Column(columnDefinition = "TEXT")
	public String getSigniertDurchIccsn()
	{
		return signiertDurchIccsn;
	}

	public void setSigniertDurchIccsn(String signiertDurchIccsn)
	{
		this.signiertDurchIccsn = signiertDurchIccsn;
	}

	// statusFlagMessage
	@Column(columnDefinition = "TEXT")
	public String getStatusFlagMessage()
	{
		return statusFlagMessage;
	}

	public void setStatusFlagMessage(String statusFlagMessage)
	{
		this.statusFlagMessage = statusFlagMessage;
	}

	// zsReferenceID_vorgaenger
	@Column(columnDefinition = "TEXT")
	public String getZsReferenceID_vorgaenger()
	{
		return zsReferenceID_vorgaenger;
	}

	public void setZsReferenceID_vorgaenger(String zsReferenceID_vorgaenger)
	{
		this.zsReferenceID_vorgaenger = zsReferenceID_vorgaenger;
	}

	// kimMail
	@Column(columnDefinition = "TEXT")
	public String getKimMail()
	{
		return kimMail;
	}

	public void setKimMail(String kimMail)
	{
		this.kimMail = kimMail;
	}

	@Override
	public String toString()
	{
		// Lists scalar fields only and leaves out the three lazy associations, so calling it does
		// not trigger loading them. It does include the full FHIR texts, which can make the output
		// long.
		return "EFormular ident=" + ident + " erstelltAm=" + erstelltAm + " versendetAm=" + versendetAm
				+ " erfolgreichAm=" + erfolgreichAm + " stornoErstelltAm=" + stornoErstelltAm + " stornoVersendetAm="
				+ stornoVersendetAm + " stornoErfolgreichAm=" + stornoErfolgreichAm + " letzteFehlermeldungAm="
				+ letzteFehlermeldungAm + " letzterFehlercode=" + letzterFehlercode + " fehlertext=" + fehlertext
				+ " kimMessageID=" + kimMessageID + " referenceID=" + referenceID + " patientEinverstanden="
				+ patientEinverstanden + " letzterBearbeitungsStatus=" + letzterBearbeitungsStatus
				+ " letzterBearbeitungsstatusDatum=" + letzterBearbeitungsstatusDatum + " version=" + version
				+ " uuidStorno=" + uuidStorno + " signiertAm=" + signiertAm + " fhirContent=" + fhirContent
				+ " fhirContentSigned=" + fhirContentSigned + " printStatus=" + printStatus + " zsReferenceID="
				+ zsReferenceID + " stornoReferenceID=" + stornoReferenceID + " stornoFhirContent=" + stornoFhirContent
				+ " stronoFhirContentSigned=" + stronoFhirContentSigned + " isStorno=" + isStorno + " taskID=" + taskID
				+ " accessCode=" + accessCode + " taskAm=" + taskAm + " signiertDurch=" + signiertDurch
				+ " signiertDurchIccsn=" + signiertDurchIccsn + " statusFlag=" + statusFlag + " statusFlagMessage="
				+ statusFlagMessage + " zsReferenceID_vorgaenger=" + zsReferenceID_vorgaenger + " manuellOK="
				+ manuellOK + " gedrucktAm=" + gedrucktAm + " visible=" + visible + " type=" + type + " kimStatus="
				+ kimStatus + " kimVersendetAm=" + kimVersendetAm + " kimMail=" + kimMail + " hzvVersendetAm="
				+ hzvVersendetAm;
	}

	@Override
	public boolean equals(final Object o)
	{
		// Same instance is equal without looking at `ident`, which covers unsaved objects
		// comparing against themselves.
		if (o == this)
		{
			return true;
		} else if (o instanceof EFormular)
		{
			final EFormular castO = (EFormular)o;
			// A proxy's class is a generated subclass, so the exact-class check is skipped for
			// proxies. Any other subclass instance is unequal even with the same `ident`.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			{
				return false;
			}
			// Reading the id through `getIdent` works for proxies too. When either side has a null
			// `ident`, the method falls through to false. So two distinct unsaved forms are never
			// equal, while two loaded copies with ident 7 are.
			if (castO.getIdent() != null && this.getIdent() != null)
			{
				return castO.getIdent().equals(this.getIdent());
			}
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = this.getIdent();
		// The result depends only on `ident`. For example, a null `ident` gives 1*59+43 = 102, and
		// `ident` 5 gives 59+5 = 64, so the hash changes once persist assigns the id.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
