/*
 * Persistent condition record holding a numeric type, a removal flag and two text values, with
 * Lombok generating its accessors, builder and constructors. The id annotations sit on getIdent,
 * so JPA uses property access and reads and writes state through the getters and setters rather
 * than the fields. Hibernate keeps instances in its second-level cache and updates only changed
 * columns; equality and hashing rest solely on the generated identifier.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
@AllArgsConstructor
@Builder
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@NoArgsConstructor
public class LaborbefundVidierungBedingung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = 1706427185L;
	
	private Long ident;
	private boolean removed;
	private int typ;
	private String wert;
	private String zusatzWert;
	
	/**
	 * The identifier comes from a custom generator class on insert and stays null until then.
	 */
	@GenericGenerator(
			name = "LaborbefundVidierungBedingung_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
	)
	@Id
	@GeneratedValue(generator = "LaborbefundVidierungBedingung_gen")
	public Long getIdent() {
		return ident;
	}
	
	/**
	 * Maps to a TEXT column instead of the default length-limited string column; zusatzWert below
	 * is mapped the same way.
	 */
	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return wert;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getZusatzWert() {
		return zusatzWert;
	}
	
	@Override
	public String toString() {
		return "LaborbefundVidierungBedingung ident=" + ident + " removed=" + removed + " typ=" + typ + " wert=" + wert
				+ " zusatzWert=" + zusatzWert;
	}
	
	// Equality is based on the identifier only; Hibernate proxies are accepted despite their differing class.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof LaborbefundVidierungBedingung castO) {
			// A proxy subclass passes this check, so a lazily loaded reference still compares by
			// id.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null ids count as equal only when they are the same
			// object.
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
		// Only ident feeds the hash, so it changes once an id is assigned: ident 7 gives 59 + 7 =
		// 66, while null gives 59 + 43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
