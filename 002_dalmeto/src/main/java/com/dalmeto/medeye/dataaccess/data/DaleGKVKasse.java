/*
 * Maps a Kasse record to a Hibernate entity holding a generated ident, ik and name as TEXT
 * columns, a validity date range and an optional link to another DaleGKVKasse as rechtsnachfolger.
 * Annotations on the getters give property access, and @DynamicUpdate limits each update to the
 * changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class DaleGKVKasse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1273600322L;

	private Long ident;
	private String ik;
	private String name;
	private Date gueltigVon;
	private Date gueltigBis;
	/**
	 * This is a self-reference, so following rechtsnachfolger walks a chain of rows in the same
	 * table. Because it is many-to-one, several records may name the same successor.
	 */
	private DaleGKVKasse rechtsnachfolger;

	public DaleGKVKasse() {
	}

	@Override
	@Id
	@GeneratedValue(generator = "DaleGKVKasse_gen")
	@GenericGenerator(name = "DaleGKVKasse_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getIk() {
		return this.ik;
	}

	public void setIk(String ik) {
		this.ik = ik;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	/**
	 * MERGE cascade merges the referenced successor together with this record. LAZY leaves it as a
	 * proxy until it is first read inside an open session.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public DaleGKVKasse getRechtsnachfolger() {
		return this.rechtsnachfolger;
	}
	
	public void setRechtsnachfolger(DaleGKVKasse rechtsnachfolger) {
		this.rechtsnachfolger = rechtsnachfolger;
	}

	/**
	 * Leaves out rechtsnachfolger, so printing an instance neither loads the lazy link nor
	 * recurses along the successor chain.
	 */
	@Override
	public String toString() {
		return "DaleGKVKasse ident="+ident
				+" ik="+ik
				+" name="+name
				+" gueltigVon="+gueltigVon
				+" gueltigBis="+gueltigBis;
	}

}
