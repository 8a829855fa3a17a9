/*
 * Maps a name and a number, both stored as TEXT columns, to an entity whose identity is a
 * generated Long ident. The mapping annotations sit on the getters, so the provider reads and
 * writes state through them. equals and hashCode depend on ident alone, and Lombok's @Data does
 * not generate them because the class defines them itself.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@AllArgsConstructor
@Builder
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@NoArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CVertragsID implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private String name; // TEXT
	private String nummer; // TEXT

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(columnDefinition = "TEXT")
	public String getNummer() {
		return nummer;
	}

	public void setNummer(String nummer) {
		this.nummer = nummer;
	}

	private static final long serialVersionUID = -429970401L;

	private Long ident;

	@Override
	@GenericGenerator(name = "S3CVertragsID_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "S3CVertragsID_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Override
	public String toString() {
		return "S3CVertragsID"
		       + " name=" + name
		       + " nummer=" + nummer
		       + " ident=" + ident;
	}

	/**
	 * Two instances match only when both carry the same non-null ident, so two unsaved instances
	 * differ unless they are the same object. An argument that is a HibernateProxy passes without
	 * an exact class match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof S3CVertragsID castO)) {
			return false;
		}

		// if one of the objects is proxied, we cannot compare their classes
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
			return false;
		}

		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}

		return castO.getIdent().equals(getIdent());
	}

	/**
	 * A null ident gives 59 + 43 = 102, and ident 5 gives 59 + 5 = 64, so the value changes once
	 * an ident is assigned.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
