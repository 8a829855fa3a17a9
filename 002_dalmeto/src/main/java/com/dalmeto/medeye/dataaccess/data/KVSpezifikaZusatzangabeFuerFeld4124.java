/*
 * A JPA entity holding a code and a description, both mapped to TEXT columns, plus a Long ident
 * that a custom generator assigns when the entity is persisted. The mapping annotations sit on the
 * getters, so Hibernate reads and writes state through the accessors rather than the fields.
 * Equality and hash code depend only on ident. The class is kept in the second-level cache with
 * transactional concurrency, and @DynamicUpdate makes Hibernate write only the changed columns in
 * each UPDATE.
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

@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class KVSpezifikaZusatzangabeFuerFeld4124 implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String code;

	private String bezeichnung;

    private Long ident;

	private static final long serialVersionUID = 1271904133L;

	/**
	 * JPA needs a no-arg constructor to create instances when loading rows; code can also use the
	 * Lombok builder or the all-args constructor.
	 */
	public KVSpezifikaZusatzangabeFuerFeld4124() {
    }

	@Column(columnDefinition="TEXT")
    public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(columnDefinition="TEXT")
    public String getBezeichnung() {
		return this.bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	/**
	 * The ident stays null until the first persist, when the named UIDGenerator strategy fills it
	 * in.
	 */
	@Override
    @Id
    @GeneratedValue(generator="KVSpezifikaZusatzangabeFuerFeld4124_gen")
    @GenericGenerator(name="KVSpezifikaZusatzangabeFuerFeld4124_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "KVSpezifikaZusatzangabeFuerFeld4124 code=" + code + " bezeichnung=" + bezeichnung + " ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof KVSpezifikaZusatzangabeFuerFeld4124 castO) {
			// Hibernate proxies are subclasses, so the class check is skipped for them
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// An instance that has not been saved yet is equal only to itself, even to another one
			// with the same code and bezeichnung, because the ident comparison needs both values
			// to be non-null.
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
		// With a null ident the hash is 1*59+43 = 102; with ident 5 it is 1*59+5 = 64. The value
		// therefore changes when persisting assigns the ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
