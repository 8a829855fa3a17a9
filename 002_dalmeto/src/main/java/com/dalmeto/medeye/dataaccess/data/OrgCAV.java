/*
 * Records a dated text entry with a primaer flag, a removed flag and the Nutzer who documented it,
 * which Spring Data auditing fills in. Lombok writes accessors, builder and constructors for the
 * private fields. The mapping sits on getters because @Id is on getIdent. equals and hashCode use
 * only the generated ident.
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
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class OrgCAV implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private Date datum;
	private boolean primaer;
	private String text;
	
	private boolean removed;
	private Long ident;
	
	/**
	 * AuditingEntityListener, registered on the class, fills this field from the configured
	 * auditor source when the entity is created.
	 */
	@CreatedBy
	private Nutzer dokumentierenderNutzer;
	
	private static final long serialVersionUID = 404686975L;
	
	
	/**
	 * A TEXT column keeps the entry's length from being bound by a default string column size.
	 */
	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	/**
	 * Loaded lazily with merge-only cascade; toString leaves it out, so printing never loads the
	 * user.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Nutzer getDokumentierenderNutzer(){
		return this.dokumentierenderNutzer;
	}
	
	
	@Override
	@Id
	@GeneratedValue(generator="OrgCAV_gen")
	@GenericGenerator(name="OrgCAV_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		return "OrgCAV datum=" + datum + " primaer=" + primaer + " text=" + text + " removed=" + removed + " ident="
				+ ident;
	}

	// entities without ident are never equal; Hibernate proxies may have a subclass type
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof OrgCAV castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Unsaved entries never equal each other. ident is read through the getter so the
			// check works through proxies.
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
		// Ident 3 hashes to 59+3 = 62, and a null ident gives 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
