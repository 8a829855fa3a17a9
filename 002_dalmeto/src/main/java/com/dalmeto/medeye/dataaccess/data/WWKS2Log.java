/*
 * JPA entity for one log row with a numeric typ, a timestamp, a TEXT message and a lazy link to a
 * Warenlager stored as warenroboter. Property access applies because @Id is on getIdent. The
 * identifier comes from UIDGenerator and alone drives equals and hashCode.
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

@DynamicUpdate
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class WWKS2Log implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	/**
	 * These are the values defined for typ: 0, 1 and 2. setTyp accepts any Integer, and since the
	 * constants are boxed, compare with equals, for example typEingehend.equals(log.getTyp()).
	 */
	public static final Integer typAusgehend = 0;
	public static final Integer typEingehend = 1;
	public static final Integer typVerbindung = 2;
	@Getter
	private Integer typ;
	@Getter
	private Date datum;
	private String nachricht;
	private static final long serialVersionUID = 139651397L;
	private Long ident;
	private Warenlager warenroboter;

	public WWKS2Log()
	{
	}

	public void setTyp(Integer typ)
	{
		this.typ = typ;
	}

	public void setDatum(Date datum)
	{
		this.datum = datum;
	}

	@Column(columnDefinition = "TEXT")
	public String getNachricht()
	{
		return nachricht;
	}

	public void setNachricht(String nachricht)
	{
		this.nachricht = nachricht;
	}

	@Override
	@GenericGenerator(name = "WWKS2Log_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "WWKS2Log_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(Long ident)
	{
		this.ident = ident;
	}

	@Override
	public String toString()
	{
		// Leaves out warenroboter, so printing does not load the lazy association.
		return "WWKS2Log typ=" + typ + " datum=" + datum + " nachricht=" + nachricht + " ident=" + ident;
	}

	/**
	 * Lazy many-to-one: the Warenlager loads on first access inside a session. Merging a log also
	 * merges the referenced Warenlager, while persisting does not cascade.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public Warenlager getWarenroboter()
	{
		return warenroboter;
	}

	public void setWarenroboter(Warenlager warenroboter)
	{
		this.warenroboter = warenroboter;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof WWKS2Log))
			return false;
		final WWKS2Log castO = (WWKS2Log)o;
		// Non-proxy objects must match this class exactly. Both idents must then be set, so
		// unsaved logs equal only themselves.
		if (!(castO instanceof HibernateProxy) && !((castO.getClass()).equals(this.getClass())))
			return false;
		if (castO.getIdent() != null && getIdent() != null)
			return castO.getIdent().equals(getIdent());
		return false;
	}

	@Override
	public int hashCode()
	{
		int result = 1;
		final Object $ident = this.getIdent();
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
