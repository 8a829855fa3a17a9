/*
 * JPA entity holding a name, an external norm id and a visible flag, mapped through its getters
 * because @Id sits on getIdent. Equality and hashing rest on ident only, with the same proxy
 * handling as FragebogenErgebnis and FragebogenReport.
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
public class FragebogenNorm implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = 1595367959L;

	private Long ident;

	private String name;

	/**
	 * externNormID and visible rely on Lombok getters, so they map to default columns, a numeric
	 * one here rather than TEXT like name.
	 */
	private Long externNormID;

	private boolean visible;

	@Override
	@GenericGenerator(name = "FragebogenNorm_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "FragebogenNorm_gen")
	public Long getIdent() {
		return ident;
	}

	/**
	 * columnDefinition affects only generated DDL, making name a TEXT column instead of the
	 * provider's default VARCHAR.
	 */
	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "FragebogenNorm ident=" + ident + " name=" + name + " externNormID=" + externNormID + " visible="
				+ visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof final FragebogenNorm other)) {
			return false;
		}
		// Hibernate proxies are accepted regardless of their runtime class
		if (!(o instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
			return false;
		}
		// Two unsaved norms with null idents are unequal unless they are the same instance.
		if (other.getIdent() == null || this.getIdent() == null) {
			return false;
		}
		return other.getIdent().equals(this.getIdent());
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// For ident 7 this gives 59 + 7 = 66, and a null ident gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
