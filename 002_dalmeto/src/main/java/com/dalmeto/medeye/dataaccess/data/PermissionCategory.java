/*
 * Maps a user permission category as a cached JPA entity that can point to a parent category of
 * the same type, forming a hierarchy. The annotations on the Lombok getters make Hibernate use
 * property access. Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Enthält Permission-Kategorien der Nutzer.
 *
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PermissionCategory implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private static final long serialVersionUID = -432042600L;
	
	@Getter(onMethod = @__({@GenericGenerator(name = "PermissionCategory_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id,
			@GeneratedValue(generator = "PermissionCategory_gen")}))
	private Long ident;
	/**
	 * Self-reference loaded lazily; merging a category also merges its parent, and so on up the
	 * chain.
	 */
	@Getter(onMethod = @__(@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)))
	private PermissionCategory parent;
	
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String nameIdentifier;
	
	private boolean removed;
	
	@Getter(onMethod = @__(@Column(columnDefinition = "TEXT")))
	private String zsIdent;
	
	@Override
	public String toString() {
		// Omits parent, so printing a category does not walk up the lazily loaded chain.
		return "PermissionCategory ident=" + ident + " nameIdentifier=" + nameIdentifier + " removed=" + removed
				+ " zsIdent=" + zsIdent;
	}
	
	/** Gleichheit nur über die ident; Hibernate-Proxies werden dabei berücksichtigt. */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof PermissionCategory castO) {
			// Proxies pass the class check because their runtime class is a generated subclass;
			// other subclasses do not.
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
		// Hashes only ident, as equals compares only ident: ident 7 gives 59 + 7 = 66, and null
		// gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
