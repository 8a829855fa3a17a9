/*
 * JPA entity that links one GOAELeistung and one EBMLeistung under a generated Long id and a
 * nullable integer status. Both links are lazy one-to-one associations that cascade only MERGE.
 * The mappings are placed on Lombok getters, so JPA uses property access. Equality and hashing
 * rely only on ident, so an unsaved instance equals only itself and hashes to 102 until an id is
 * set.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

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
@Getter
@Setter
@NoArgsConstructor(force = true)
@AllArgsConstructor
@Builder
public class VerknuepfteLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 932202223L;


	@Getter(onMethod = @__({@Override, @GenericGenerator(name = "_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id, @GeneratedValue(generator = "_gen")}))
	private Long ident;

	
	/**
	 * LAZY loads the GOAELeistung on first access. MERGE cascades merges to it, but persist and
	 * remove do not cascade.
	 */
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private GOAELeistung goaeLeistung;

	/**
	 * Same loading and cascade rules as goaeLeistung, applied to the EBMLeistung link.
	 */
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private EBMLeistung ebmLeistung;


	/**
	 * Integer wrapper, so the status may be null.
	 */
	private Integer leistungsStatus;


	@Override
	public String toString() {
		// Leaves out both associations so printing never forces lazy loading.
		return "VerknuepfteLeistung ident=" + ident + " leistungsStatus=" + leistungsStatus;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof VerknuepfteLeistung))
			return false;

		VerknuepfteLeistung castO = (VerknuepfteLeistung) o;
		// A Hibernate proxy's class is a generated subclass, so proxies bypass the exact-class
		// check.
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
			return false;

		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}

		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		// 1*59+43 = 102 for a null ident, otherwise 59 + ident.hashCode().
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
