/*
 * Persists one ordered, soft-removable attachment entry that points lazily at a stored Datei and
 * keeps a thumbnail as text. Lombok supplies accessors, builder and constructors. Because @Id sits
 * on a getter, JPA uses property access, so every mapping annotation belongs on a getter. Equality
 * and hashing rest solely on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Sortable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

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

@NoArgsConstructor
@Getter
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class SBAttachment implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Sortable {
	private static final long serialVersionUID = -1381706083L;

	private Long ident;

	private int orderNumber;

	private boolean removed;

	private String thumbnail200;

	private Datei attachment;

	/**
	 * The ident is filled by the UIDGenerator strategy when the entity is persisted, so it is null
	 * on new instances.
	 */
	@Override
	@GenericGenerator(name = "SBAttachment_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SBAttachment_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getThumbnail200() {
		return thumbnail200;
	}

	/**
	 * Merging this entity also merges the referenced Datei, and the Datei is loaded only on first
	 * access inside an open session.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Datei getAttachment() {
		return attachment;
	}

	@Override
	public String toString() {
		// The attachment is left out, so logging never triggers lazy loading.
		return "SBAttachment ident=" + ident + " orderNumber=" + orderNumber + " removed=" + removed + " thumbnail200="
				+ thumbnail200;
	}

	// Equality by ident only; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBAttachment castO) {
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
		// Only ident feeds the hash: a null ident gives 59 + 43 = 102 and ident 5 gives 59 + 5 =
		// 64, so the value changes once the entity is saved.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
