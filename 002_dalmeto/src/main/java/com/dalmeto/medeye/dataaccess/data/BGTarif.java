/*
 * Maps a small persistent entity with a TEXT name, a visible flag and a generated Long ident.
 * Lombok provides the accessors, builder and constructors, and equality rests on the ident only.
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
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "BGTarif")
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class BGTarif implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
	private static final long serialVersionUID = -239910510;

	/**
	 * Assigned by the named generator strategy class when the entity is persisted; before that it
	 * is null and equals returns false against every other instance.
	 */
	@Getter(onMethod_ = { @GenericGenerator(name = "BGTarif_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "BGTarif_gen") }) @Setter private Long ident;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String name;
	/**
	 * Primitive boolean, so it defaults to false and can never be null.
	 */
	@Getter @Setter private boolean visible;

	public BGTarif(){ }

	@Override
	public String toString() {
		return "BGTarif ident=" + ident + " name=" + name + " visible=" + visible;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BGTarif castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// getIdent() is used instead of the field because a Hibernate proxy does not populate
			// its fields, while its identifier getter returns the id.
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
		// Ident 0 gives 59 + 0 = 59, which differs from the 102 of a null ident.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
