/*
 * Maps an invoice header that ZahnarztLaborkosten rows refer to: numbers, dates, lab identifiers,
 * status and notes, plus links to stored Datei rows and an Arbeitgeber. Because @Id is on
 * getIdent, the provider uses property access through the getters. Identity comes from ident,
 * which a custom generator assigns on persist, and equals and hashCode depend only on it. Lombok
 * adds a builder and the constructors, Spring Data's auditing listener is registered, and
 * instances go into Hibernate's second-level cache with the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ZahnarztLaborrechnung
	implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -1634226683L;

	private Long ident;
	private String rechnungsnr;
	private String bezeichnung;
	private Date rechnungsdatum;
	private Boolean fremdlabor;

	@Override
	@GenericGenerator(name = "ZahnarztLaborrechnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ZahnarztLaborrechnung_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getRechnungsnr()
	{
		return rechnungsnr;
	}

	public void setRechnungsnr(String rechnungsnr)
	{
		this.rechnungsnr = rechnungsnr;
	}

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung()
	{
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung)
	{
		this.bezeichnung = bezeichnung;
	}

	public Date getRechnungsdatum()
	{
		return rechnungsdatum;
	}

	public void setRechnungsdatum(Date rechnungsdatum)
	{
		this.rechnungsdatum = rechnungsdatum;
	}

	public Boolean getFremdlabor()
	{
		return fremdlabor;
	}

	public void setFremdlabor(Boolean fremdlabor)
	{
		this.fremdlabor = fremdlabor;
	}

	/**
	 * document, kostenvoranschlag, labor and rechnungDruck are left out. All four are lazy, so
	 * printing does not load them.
	 */
	@Override
	public String toString()
	{
		return "ZahnarztLaborrechnung ident=" + ident + " rechnungsnr=" + rechnungsnr + " bezeichnung=" + bezeichnung
			+ " rechnungsdatum=" + rechnungsdatum + " fremdlabor=" + fremdlabor + " kzvBereich=" + kzvBereich
			+ " herstellungsort=" + herstellungsort + " auftragsnr=" + auftragsnr + " laborId=" + laborId
			+ " lieferdatum=" + lieferdatum + " imported=" + imported + " status=" + status + " notizen=" + notizen;
	}


	private String kzvBereich;
	private String herstellungsort;
	private String auftragsnr;
	private String laborId;

	private Date lieferdatum;
	private Datei document;
	private Boolean imported;
	private Byte status;
	private String notizen;

	@Column(columnDefinition = "TEXT")
	public String getKzvBereich()
	{
		return kzvBereich;
	}

	public void setKzvBereich(String kzvBereich)
	{
		this.kzvBereich = kzvBereich;
	}

	@Column(columnDefinition = "TEXT")
	public String getHerstellungsort()
	{
		return herstellungsort;
	}

	public void setHerstellungsort(String herstellungsort)
	{
		this.herstellungsort = herstellungsort;
	}

	@Column(columnDefinition = "TEXT")
	public String getAuftragsnr()
	{
		return auftragsnr;
	}

	public void setAuftragsnr(String auftragsnr)
	{
		this.auftragsnr = auftragsnr;
	}


	@Column(columnDefinition = "TEXT")
	public String getLaborId()
	{
		return laborId;
	}

	public void setLaborId(String laborId)
	{
		this.laborId = laborId;
	}

	public Date getLieferdatum()
	{
		return lieferdatum;
	}

	public void setLieferdatum(Date lieferdatum)
	{
		this.lieferdatum = lieferdatum;
	}

	/**
	 * This one-to-one link to a Datei cascades merges. Because it is lazy, the file row is fetched
	 * only when it is accessed inside an open session.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDocument()
	{
		return document;
	}

	public void setDocument(Datei document)
	{
		this.document = document;
	}

	public Boolean getImported()
	{
		return imported;
	}

	public void setImported(Boolean imported)
	{
		this.imported = imported;
	}

	public Byte getStatus()
	{
		return status;
	}

	public void setStatus(Byte status)
	{
		this.status = status;
	}

	@Column(columnDefinition = "TEXT")
	public String getNotizen()
	{
		return notizen;
	}

	public void setNotizen(String notizen)
	{
		this.notizen = notizen;
	}

	private Datei kostenvoranschlag;

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getKostenvoranschlag()
	{
		return kostenvoranschlag;
	}

	public void setKostenvoranschlag(Datei kostenvoranschlag)
	{
		this.kostenvoranschlag = kostenvoranschlag;
	}

	private Arbeitgeber labor;

	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Arbeitgeber getLabor()
	{
		return labor;
	}

	public void setLabor(Arbeitgeber labor)
	{
		this.labor = labor;
	}

	private Datei rechnungDruck;

	/**
	 * Unlike document and kostenvoranschlag, this is many-to-one, so several invoices may
	 * reference the same Datei as their print.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getRechnungDruck()
	{
		return rechnungDruck;
	}

	public void setRechnungDruck(Datei rechnungDruck)
	{
		this.rechnungDruck = rechnungDruck;
	}

	/**
	 * Instances are equal only when they are the same reference, or when both idents are set and
	 * match. Two unsaved instances are never equal.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ZahnarztLaborrechnung)) return false;
		final ZahnarztLaborrechnung castO = (ZahnarztLaborrechnung)o;
		// A Hibernate proxy is a generated subclass, so the exact class check is skipped for it. A
		// non-proxy subclass instance fails this check.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) return false;
		// ident is read through getIdent so that a proxy delegates to the loaded entity instead of
		// exposing its own uninitialized field.
		if (castO.getIdent() != null && this.getIdent() != null)
		{
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	/**
	 * For example, a null ident gives 1*59+43 = 102, and ident 5 gives 1*59+5 = 64. The hash
	 * changes when ident is assigned, so an instance put into a hash set before persist is not
	 * found there afterwards.
	 */
	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
