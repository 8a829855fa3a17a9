/*
 * Persists one diagnosis line of a BG form, holding a numeric kind, a code and a text. The ident
 * comes from a named generator on persist. Equality and hashing use only that ident, matching the
 * other entities of this package.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok supplies the builder and both constructors; the all-args order is ident, artDerDiagnose,
 * diagnoseCode, diagnoseText.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class DiagnoseBGFormular implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -907767526L;
	private Long ident;
	private Integer artDerDiagnose;
	private String diagnoseCode;
	private String diagnoseText;
	
	/**
	 * The ident is null until the generator assigns it when the entity is persisted.
	 */
	@Override
	@GenericGenerator(
			name = "DiagnoseBGFormular_gen",
			strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "DiagnoseBGFormular_gen")
	public Long getIdent() {
		return ident;
	}
	
	@Override
	public void setIdent(final Long ident1) {
		ident = ident1;
	}
	
	public Integer getArtDerDiagnose() {
		return artDerDiagnose;
	}
	
	public void setArtDerDiagnose(final Integer artDerDiagnose) {
		this.artDerDiagnose = artDerDiagnose;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDiagnoseCode() {
		return diagnoseCode;
	}
	
	public void setDiagnoseCode(final String diagnoseCode) {
		this.diagnoseCode = diagnoseCode;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getDiagnoseText() {
		return diagnoseText;
	}
	
	public void setDiagnoseText(final String diagnoseText) {
		this.diagnoseText = diagnoseText;
	}
	
	@Override
	public String toString() {
		return "DiagnoseBGFormular ident=" + ident
				+ " artDerDiagnose=" + artDerDiagnose
				+ " diagnoseCode=" + diagnoseCode
				+ " diagnoseText=" + diagnoseText;
	}
	
	/**
	 * Distinct instances match only when both idents are set and equal, so two new forms never
	 * compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DiagnoseBGFormular)) {
			return false;
		}
		final DiagnoseBGFormular castO = (DiagnoseBGFormular) o;
		// Proxy instances are let through because lazy loading hands out subclasses of this
		// entity.
		if(castO.getClass().equals(getClass()) || castO instanceof HibernateProxy){
			if(castO.getIdent() != null && this.getIdent() != null){
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns 102 for a null ident, otherwise 59 plus the Long hash of the ident.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident1 = getIdent();
		result = result * PRIME + (ident1 == null ? 43 : ident1.hashCode());
		return result;
	}
}
