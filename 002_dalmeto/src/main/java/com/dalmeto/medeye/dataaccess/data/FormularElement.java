/*
 * Stores one labelled value of a form: a bezeichner/wert text pair, an optional Datei, a list
 * position and a JSON form key. The ident comes from the custom UIDGenerator, and equals and
 * hashCode look only at it, so an unsaved element equals only itself. Lombok supplies the no-arg
 * and all-args constructors and a builder; the mapping sits on getters, with @Id there, so JPA
 * uses property access.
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
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FormularElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2017669061L;

	private String bezeichner;

	private String wert;

	private Long ident;

	private Datei datei;

	private Integer listenpos;

	private String jsonFormKey;

	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return this.bezeichner;
	}

	public void setBezeichner(final String bezeichner) {
		this.bezeichner = bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return this.wert;
	}

	public void setWert(final String wert) {
		this.wert = wert;
	}

	@Override
	@Id
	@GeneratedValue(generator = "FormularElement_gen")
	@GenericGenerator(name = "FormularElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDatei() {
		return datei;
	}

	public void setDatei(final Datei datei) {
		this.datei = datei;
	}

	@Override
	public String toString() {
		return "FormularElement bezeichner=" + bezeichner + " wert=" + wert + " ident=" + ident + " listenpos="
				+ listenpos + " jsonFormKey=" + jsonFormKey;
	}

	public Integer getListenpos() {
		return listenpos;
	}

	public void setListenpos(final Integer listenpos) {
		this.listenpos = listenpos;
	}

	@Column(columnDefinition = "TEXT")
	public String getJsonFormKey() {
		return jsonFormKey;
	}

	public void setJsonFormKey(final String jsonFormKey) {
		this.jsonFormKey = jsonFormKey;
	}

	// Equality by ident only; Hibernate proxies count as the same class
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof FormularElement castO) {
			// Only the argument is unwrapped as a proxy: a plain subclass instance fails the exact
			// class check, and if this object is the proxy and o is not, the classes differ and
			// the result is false.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two elements with null ident are never equal, even when all their other fields
			// match.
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
		final Long ident = getIdent();
		// With a null ident the hash is 1*59+43 = 102, and with ident 5 it is 59+5 = 64, so the
		// hash changes once the generator assigns an ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
