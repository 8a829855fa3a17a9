/*
 * Maps one child entry of a MutterPass to a row with a number and free-text name, uuid and farbe
 * columns. Unlike the CTG entry, it carries no removed flag or change date. It shares the same
 * identity rule, though: equality and hashing depend only on the generated ident.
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
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(value=AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MutterpassChild implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 205693067L;

	private Long ident;

	/**
	 * This is a primitive int, so an entry built without setting it is stored with 0.
	 */
	private int nummer;

	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String name;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String uuid;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String farbe;
	
	/**
	 * The id getter carries the mapping, so every column is resolved through getters, and the TEXT
	 * definitions above reach the getters through Lombok's onMethod_.
	 */
	@Override
	@Id
	@GenericGenerator(name="MutterpassChild_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="MutterpassChild_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "MutterpassChild ident=" + ident + " nummer=" + nummer + " name=" + name + " uuid=" + uuid + " farbe="
				+ farbe;
	}

	// Entities without an identifier are never equal to another instance
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MutterpassChild castO) {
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
		// With no ident the hash is always 102. Once the provider assigns ident 12, it becomes 59
		// + 12 = 71.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
