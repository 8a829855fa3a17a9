/*
 * JPA entity for a Wirkstoff record with name, askNummer, wirkstaerke and einheit stored as TEXT
 * columns, plus a generated ident. The mapping annotations sit on the getters, so Hibernate reads
 * and writes state through the getters and setters rather than the fields. Equality and hashing
 * depend only on ident, so identity is meaningful once an ident has been assigned.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes UPDATE statements include only changed columns, and the second-level cache
 * uses transactional concurrency.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class VerordnungsWirkstoff implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	private static final long serialVersionUID = -67291367L;
	
	private Long ident; 
	private String name;
	private String askNummer; 
	private String wirkstaerke;
	private String einheit; 

	
	public VerordnungsWirkstoff() {
		
	}
	
	

	@Override
	@Id
	@GeneratedValue(generator = "VerordnungsWirkstoff_gen")
	@GenericGenerator( 
		    name = "VerordnungsWirkstoff_gen", 
		    strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
		)
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getAskNummer() {
		return askNummer;
	}

	public void setAskNummer(final String askNummer) {
		this.askNummer = askNummer;
	}

	@Column(columnDefinition = "TEXT")
	public String getWirkstaerke() {
		return wirkstaerke;
	}

	public void setWirkstaerke(final String wirkstaerke) {
		this.wirkstaerke = wirkstaerke;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getEinheit() {
		return einheit;
	}

	public void setEinheit(final String einheit) {
		this.einheit = einheit;
	}

	@Override
	public String toString() {
		return "VerordnungsWirkstoff ident=" + ident + " name=" + name + " askNummer=" + askNummer + " wirkstaerke="
				+ wirkstaerke + " einheit=" + einheit;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Two instances without an ident are never equal, even with identical field values; only
		// the same reference counts.
		if (o instanceof VerordnungsWirkstoff castO) {
			// Hibernate proxies are subclasses, so they skip the exact class check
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
		// The hash uses ident alone, so a null ident gives 1*59+43 = 102 and ident 5 gives 59+5 =
		// 64.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
