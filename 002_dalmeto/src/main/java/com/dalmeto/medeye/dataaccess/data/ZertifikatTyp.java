/*
 * Cached entity describing a certificate type by name and type text, with a visibility flag for
 * the Visible interface. Because the annotations are placed on the getters, JPA uses property
 * access. The ident comes from the UIDGenerator strategy on first persist, and equals and hashCode
 * rest on that ident alone.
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

/**
 * Typ eines Zertifikats.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ZertifikatTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = 2105414795L;

	@Getter(onMethod_ = { @GenericGenerator(name = "ZertifikatTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "ZertifikatTyp_gen") }) @Setter private Long ident;
	@Getter @Setter private boolean visible;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String name;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String typ;

	@Override
	public String toString() {
		return "ZertifikatTyp ident=" + ident + " visible=" + visible + " name=" + name + " typ=" + typ;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ZertifikatTyp castO) {
			// A proxy's class is a generated subclass, so proxies are let through here; any other
			// argument needs exactly this class.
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
		// Ident 7 gives 59 + 7 = 66. Without an ident every instance hashes to 102, so the value
		// changes once the ident is assigned, and a hash set filled before persisting loses track
		// of the instance.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
