/*
 * JPA entity holding an external report id and a name in TEXT columns, plus licensed and visible
 * flags, mapped through its getters because @Id sits on getIdent. Ids come from the generator
 * class named in the annotation, and equality and hashing use ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class FragebogenReport implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the field layout stays compatible.
	 */
	private static final long serialVersionUID = -49488689L;

	private Long ident;

	private String externReportID;

	private String name;

	/**
	 * licensed has no explicit getter, so Lombok's isLicensed is mapped with a default boolean
	 * column, and the builder leaves it false unless set.
	 */
	private boolean licensed;

	private boolean visible;

	@Override
	@GenericGenerator(name = "FragebogenReport_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "FragebogenReport_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getExternReportID() {
		return externReportID;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "FragebogenReport ident=" + ident + " externReportID=" + externReportID + " name=" + name + " licensed="
				+ licensed + " visible=" + visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// A subclass instance passes this pattern check but is rejected below unless it is a
		// Hibernate proxy.
		if (!(o instanceof final FragebogenReport other)) {
			return false;
		}
		// Hibernate proxies are accepted regardless of their runtime class
		if (!(o instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
			return false;
		}
		if (other.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return other.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Long.hashCode folds the high and low 32 bits together, so the result is 59 plus that
		// value, or 102 for a null ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
