/*
 * Maps one element of MutterPass's CTG entry set to a table row holding a date, ssw text, entry
 * number, finding and removed flag. Lombok supplies the accessors and the builder, while the
 * hand-written equals and hashCode compare by ident only.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(value=AuditingEntityListener.class)
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MutterpassCTGEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = -536076951L;

	private Long ident;

	private Date datum;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String ssw;
	
	private int eintragNr;
	
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
	private String befund;

	private boolean removed;

	private Date lastChangeDate;

	@Override
	@Id
	@GenericGenerator(name="MutterpassCTGEintrag_gen",strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator="MutterpassCTGEintrag_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "MutterpassCTGEintrag ident=" + ident + " datum=" + datum + " ssw=" + ssw + " befund=" + befund
				+ " eintragNr=" + eintragNr + " removed=" + removed + " lastChangeDate=" + lastChangeDate;
	}

	// Entities without an identifier are never equal to another instance
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof MutterpassCTGEintrag castO) {
			// A Hibernate proxy is a runtime subclass, so the exact-class check is skipped for it.
			// Without that, a proxy and a loaded instance of the same row could never match.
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
		// Only ident feeds the hash, matching equals. A null ident gives 59 + 43 = 102, and ident
		// 7 gives 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
