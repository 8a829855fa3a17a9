/*
 * Maps a small JPA entity that WarenBestellElement links to. It holds warenbestellposition, a TEXT
 * status, lieferdatum and menge under a generator-assigned Long ident. It uses the same Lombok
 * builder and accessors, partial updates, transactional cache and ident-only equality as
 * WarenBestellElement.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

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

@SuppressWarnings("JpaObjectClassSignatureInspection")
@NoArgsConstructor
@Builder
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class WarenBestellElementDetails implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	private static final long serialVersionUID = 244647905L;
	
	@GenericGenerator(name = "WarenBestellElementDetails_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "WarenBestellElementDetails_gen")
	@Getter
	@Setter
	private Long ident;

	/**
	 * The Integer wrappers stay null when unset, unlike the primitive fields of
	 * WarenBestellElement.
	 */
	@Getter
	@Setter
	private Integer warenbestellposition;
	
	/**
	 * Here status is free text rather than the int codes of WarenBestellElement, so those
	 * constants do not apply to it.
	 */
	@Column(columnDefinition = "TEXT")
	@Getter
	@Setter
	private String status;
	
	@Getter
	@Setter
	private Date lieferdatum;
	
	@Getter
	@Setter
	private Integer menge;

	@Override
	public String toString() {
		return "WarenBestellElementDetails ident=" + ident + " warenbestellposition=" + warenbestellposition
				+ " status=" + status + " lieferdatum=" + lieferdatum + " menge=" + menge;
	}

	// Equality by identifier only; Hibernate proxies of this entity are accepted
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof WarenBestellElementDetails castO) {
			// Proxies skip the exact-class test because their runtime class is a generated
			// subclass.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A missing ident on either side makes the result false, except when both sides are
			// the same object.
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
		// Example: a null ident gives 102 and ident 7 gives 66, so the hash depends on ident
		// alone.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
