/*
 * Persists an entry with the same shape as GKVStatus: a TEXT label, a TEXT code, a list position,
 * a visibility flag and a generated Long ident. Lombok generates the setters, the builder and the
 * constructors, and the getters that carry the annotations define property-based mapping. equals
 * and hashCode use only ident, so an instance matches another only when both have been assigned an
 * identifier.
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
import lombok.Data;
import lombok.NoArgsConstructor;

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
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GKVStatusergaenzung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String  bezeichnung;
	private String  code;
	private int     listenposition;
	private boolean visible;
	private Long    ident;

	private static final long serialVersionUID = -1303273283;

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	@Id
	@GenericGenerator(name = "GKVStatusergaenzung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "GKVStatusergaenzung_gen")
	@Override
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "GKVStatusergaenzung bezeichnung=" + this.bezeichnung + " code=" + this.code + " listenposition=" + this.listenposition + " visible=" + this.visible + " ident=" + this.ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GKVStatusergaenzung)) {
			return false;
		}
		final GKVStatusergaenzung castO = (GKVStatusergaenzung) o;
		// When o is a Hibernate proxy the exact class comparison is skipped, so a proxied
		// reference and a loaded instance with the same ident compare equal.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// With either ident still null the result is false, so new instances are equal only to
		// themselves.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		// Gives 102 for a null ident and 59 + 7 = 66 for ident 7L. An instance put into a
		// hash-based set before it is persisted lands in a different bucket afterwards.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
