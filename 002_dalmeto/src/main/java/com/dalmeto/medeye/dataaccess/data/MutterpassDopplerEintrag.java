/*
 * Persists a dated remark entry as a JPA entity with a generated ident. Lombok supplies the
 * getters, the builder and the all-args constructor. The mapping annotations on the getters make
 * JPA use property access, and the remark maps to a TEXT column. equals and hashCode use only the
 * ident, in the same way as the other entities in this package.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MutterpassDopplerEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2021900689L;

	Long ident;

	@Setter
	Date datum;

	@Setter
	String bemerkung;

	/**
	 * JPA uses this no-arg constructor to instantiate rows, and all fields start as null.
	 */
	public MutterpassDopplerEintrag() {
	}

	/**
	 * The custom UID generator named here fills ident on first persist.
	 */
	@Override
	@Id
	@GeneratedValue(generator = "MutterpassDopplerEintrag_gen")
	@GenericGenerator(name = "MutterpassDopplerEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getBemerkung() {
		return this.bemerkung;
	}

	@Override
	public String toString() {
		return "MutterpassDopplerEintrag" + " ident=" + ident + " datum=" + datum + " bemerkung=" + bemerkung;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o instanceof MutterpassDopplerEintrag) {
			final MutterpassDopplerEintrag castO = (MutterpassDopplerEintrag) o;
			// A class mismatch rejects subclasses, except Hibernate proxies. This way a proxy and
			// its loaded entity can still compare equal.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side gives false, so two unsaved entries stay distinct.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		int result = 1;
		final java.lang.Object $ident = this.getIdent();
		// Every instance with a null ident hashes to 1*59+43 = 102.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
