/*
 * JPA entity for a patient's core record: nachname and vorname with their phonetic forms, titel,
 * geburtsname, geburtsDatum, ort, gesperrt and zuletztAufgerufen, plus a lazily loaded link to
 * PatientenDetails. It implements Revisioned, so a revision number is stored with each row, and
 * its ident comes from a database sequence. Mapping annotations sit on the getters, which gives
 * property access. Equality and hashing rest only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Revisioned;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SequenceGenerator;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners({ AuditingEntityListener.class })
@DynamicUpdate
@SuppressWarnings("unused")
@Data
@Builder
@AllArgsConstructor
public class Patient implements Serializable, Revisioned, com.dalmeto.medeye.dataaccess.Entity
{

	private static final long serialVersionUID = 74375738L;
	private String nachname;
	private String vorname;
	private String titel;
	private Date zuletztAufgerufen;
	private PatientenDetails patientenDetails;
	private Date geburtsDatum;
	private String ort;
	private Long revision;
	private Long ident;
	private String nachname_phonetic;
	private String vorname_phonetic;
	private Integer gesperrt;
	private String geburtsname;

	// JPA needs this no-argument constructor, because @AllArgsConstructor removes the implicit
	// one.
	public Patient()
	{
	}

	@Column(columnDefinition = "TEXT")
	public String getNachname()
	{
		return this.nachname;
	}

	public void setNachname( final String nachname )
	{
		this.nachname = nachname;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorname()
	{
		return this.vorname;
	}

	public void setVorname( final String vorname )
	{
		this.vorname = vorname;
	}

	@Column(columnDefinition = "TEXT")
	public String getTitel()
	{
		return this.titel;
	}

	public void setTitel( final String titel )
	{
		this.titel = titel;
	}

	public Date getZuletztAufgerufen()
	{
		return this.zuletztAufgerufen;
	}

	public void setZuletztAufgerufen( final Date zuletztAufgerufen )
	{
		this.zuletztAufgerufen = zuletztAufgerufen;
	}

	// Only MERGE cascades: merging a Patient merges its details, but persisting or removing a
	// Patient leaves the PatientenDetails row alone. LAZY loads the details on first access, which
	// needs an open session.
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public PatientenDetails getPatientenDetails()
	{
		return this.patientenDetails;
	}

	public void setPatientenDetails( final PatientenDetails patientenDetails )
	{
		this.patientenDetails = patientenDetails;
	}

	public Date getGeburtsDatum()
	{
		return this.geburtsDatum;
	}

	public void setGeburtsDatum( final Date geburtsDatum )
	{
		this.geburtsDatum = geburtsDatum;
	}

	@Column(columnDefinition = "TEXT")
	public String getOrt()
	{
		return this.ort;
	}

	public void setOrt( final String ort )
	{
		this.ort = ort;
	}

	// The revision comes from the Revisioned contract. This class only stores it and never changes
	// it.
	@Override
	public Long getRevision()
	{
		return this.revision;
	}

	@Override
	public void setRevision( final Long revision )
	{
		this.revision = revision;
	}

	// allocationSize = 1 makes the provider read Patient_seq for each new Patient instead of
	// reserving blocks of ids, so each id equals one sequence value.
	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "Patient_seq_gen")
	@SequenceGenerator(name = "Patient_seq_gen", sequenceName = "Patient_seq", allocationSize = 1)
	public Long getIdent()
	{
		return this.ident;
	}

	@Override
	public void setIdent( final Long ident )
	{
		this.ident = ident;
	}

	// patientenDetails is left out, so printing a Patient never triggers the lazy load of its
	// details.
	@Override
	public String toString()
	{
		return "Patient nachname=" + nachname + " vorname=" + vorname + " titel=" + titel + " zuletztAufgerufen=" + zuletztAufgerufen
				+ " geburtsDatum=" + geburtsDatum + " ort=" + ort + " revision=" + revision + " ident=" + ident + " nachname_phonetic="
				+ nachname_phonetic + " vorname_phonetic=" + vorname_phonetic + " gesperrt=" + gesperrt + " geburtsname=" + geburtsname;
	}

	@Column(columnDefinition = "TEXT")
	public String getNachname_phonetic()
	{
		return nachname_phonetic;
	}

	public void setNachname_phonetic( final String nachname_phonetic )
	{
		this.nachname_phonetic = nachname_phonetic;
	}

	@Column(columnDefinition = "TEXT")
	public String getVorname_phonetic()
	{
		return vorname_phonetic;
	}

	public void setVorname_phonetic( final String vorname_phonetic )
	{
		this.vorname_phonetic = vorname_phonetic;
	}

	public Integer getGesperrt()
	{
		return gesperrt;
	}

	public void setGesperrt( final Integer gesperrt )
	{
		this.gesperrt = gesperrt;
	}

	@Column(columnDefinition = "TEXT")
	public String getGeburtsname()
	{
		return geburtsname;
	}

	public void setGeburtsname( final String geburtsname )
	{
		this.geburtsname = geburtsname;
	}

	// Proxies skip the exact-class check because they are generated subclasses. Instances without
	// an ident are equal only to themselves.
	@Override
	public boolean equals( final Object o )
	{
		if ( this == o ) return true;
		final Patient castO;
		if ( o instanceof Patient ) castO = (Patient) o;
		else return false;
		if ( !( castO instanceof HibernateProxy ) )
		{
			if ( !castO.getClass().equals( getClass() ) ) return false;
		}
		if ( castO.getIdent() == null || getIdent() == null ) return false;
		return castO.getIdent().equals( getIdent() );
	}

	@Override
	public int hashCode()
	{
		// The hash is built only from ident: null gives 59 + 43 = 102 and ident 5 gives 59 + 5 =
		// 64, so the value changes once the sequence assigns an ident.
		final int prime = 59, result = 1;
		final Long ident = getIdent();
		return result * prime + ( ident == null ? 43 : ident.hashCode() );
	}
}
