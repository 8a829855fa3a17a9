/*
 * Maps a record with a numeric reference id, a timestamp, a free-text note and two status flags as
 * a JPA entity with property access, since the id and column annotations sit on the getters.
 * Lombok supplies the accessors and a builder, and equality and hashing both rest on the generated
 * ident alone.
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
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners(value = {AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SchichtBewerbung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -93742246L;
	
	private Long ident;
	private long arzekoId;
	private Date erstellung;
	private String notiz;
	private boolean bearbeitet;
	private boolean canceled;
	
	// JPA needs this no-argument constructor to create instances, because @AllArgsConstructor and
	// @Builder generate none.
	public SchichtBewerbung() {}
	
	// The named UIDGenerator class assigns the ident when the entity is persisted, so a new
	// instance keeps a null ident until then.
	@Override
	@Id
	@GeneratedValue(generator = "SchichtBewerbung_gen")
	@GenericGenerator(name = "SchichtBewerbung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getNotiz() {
		return notiz;
	}

	@Override
	public String toString() {
		return "SchichtBewerbung ident=" + ident + " arzekoId=" + arzekoId + " erstellung=" + erstellung + " notiz="
				+ notiz + " bearbeitet=" + bearbeitet + " canceled=" + canceled;
	}

	// Identity is based on the ident only; Hibernate proxies may be of a subclass
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SchichtBewerbung castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances that both lack an ident are unequal unless they are the same object,
			// so unsaved entities never match each other.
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
		// A null ident hashes to 59 + 43 = 102, and an ident of 5 gives 59 + 5 = 64, so the value
		// changes once the ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
