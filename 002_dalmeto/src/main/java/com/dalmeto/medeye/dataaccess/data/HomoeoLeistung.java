/*
 * Persists a single billed service: a code stored as TEXT, a date, a substitution flag and the
 * removal flag required by the Removable contract. Mapping annotations sit on the getters, the id
 * comes from UIDGenerator on first persist, and Lombok generates the builder, the constructors and
 * the accessors for removed. Equality and hashing depend solely on the id, using the same scheme
 * as the other entities in this package.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class HomoeoLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1272084091L;

	private Long ident;

	private String code;

	private Date datum;

	/**
	 * A boxed Boolean, so the column can hold null as well as true and false, and callers must
	 * handle null before unboxing.
	 */
	private Boolean vertretung;

	/**
	 * Primitive, so a new or builder-created instance starts with false.
	 */
	private boolean removed;

	@Override
	@GenericGenerator(name = "HomoeoLeistung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HomoeoLeistung_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "HomoeoLeistung ident=" + ident + " code=" + code + " datum=" + datum + " vertretung=" + vertretung + " removed=" + removed;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getDatum() {
		return this.datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public Boolean getVertretung() {
		return this.vertretung;
	}

	public void setVertretung(Boolean vertretung) {
		this.vertretung = vertretung;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HomoeoLeistung castO) {
			// Hibernate proxies are subclasses, so only reject foreign classes for real instances
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Comparing through getIdent rather than the field lets a proxy report its id instead
			// of exposing its own unset field.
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
		// Yields 102 when ident is null, the same as every unsaved instance.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
