/*
 * Maps a HilfsmittelOrt row holding a name and a code, both TEXT columns, keyed by an ident
 * generated on persist. HilfsmittelUntergruppe points to it through a lazy many-to-one, so code
 * comparing an Ort may hold a Hibernate proxy. For that reason equals and hashCode depend only on
 * the ident read through getIdent.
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
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Setter
@Entity
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HilfsmittelOrt implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1803872831L;

	private Long ident;

	private String name;

	private String code;

	@Override
	@GenericGenerator(name = "HilfsmittelOrt_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HilfsmittelOrt_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		return "HilfsmittelOrt ident=" + ident + " name=" + name + " code=" + code;
	}

	// Equal only when both sides have an ident; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HilfsmittelOrt castO) {
			// Without the proxy exemption, a lazily loaded Ort would fail the getClass().equals
			// check against a loaded one with the same ident.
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
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
