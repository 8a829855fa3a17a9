/*
 * Maps a contract record to a Hibernate entity with a generated ident, text code and name, a
 * visibility flag, an integer type, two free-text fields, a validity range and a lazy one-to-one
 * link to DVPVertragsrelationen. Because the mapping annotations sit on the getters, Hibernate
 * reads and writes state through the getter/setter pairs, and @DynamicUpdate makes each UPDATE
 * write only the columns that changed.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class DVPVertrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -2000713228L;

	private Long ident;
	private String code;
	private String name;
	/**
	 * These two are primitives, so a new instance starts with visible false and typ 0, and neither
	 * can hold null.
	 */
	private boolean visible;
	private int typ;
	private String abschliessendeKasse;
	private String abrechnungsZeitraeume;
	private Date gueltigVon;
	private Date gueltigBis;

	private DVPVertragsrelationen dvpVertragsrelationen;

	public DVPVertrag() {
	}

	@Override
	@Id
	@GeneratedValue(generator = "DVPVertrag_gen")
	@GenericGenerator(name = "DVPVertrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean isVisible() {
		return this.visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getTyp() {
		return this.typ;
	}

	public void setTyp(int typ) {
		this.typ = typ;
	}

	/**
	 * MERGE cascade means merging this contract also merges its DVPVertragsrelationen, while
	 * persist and remove are not cascaded. LAZY means the getter may return a proxy that loads on
	 * first access inside an open session.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public DVPVertragsrelationen getDvpVertragsrelationen() {
		return this.dvpVertragsrelationen;
	}

	public void setDvpVertragsrelationen(
			DVPVertragsrelationen dvpVertragsrelationen) {
		this.dvpVertragsrelationen = dvpVertragsrelationen;
	}

	/**
	 * Reads only the scalar fields, so logging an instance never touches the lazy relation and
	 * never triggers a load.
	 */
	@Override
	public String toString() {
		return "DVPVertrag ident="+ident
				+" code="+code
				+" name="+name
				+" visible="+visible
				+" typ="+typ
				+" abschliessendeKasse="+abschliessendeKasse
				+" abrechnungsZeitraeume="+abrechnungsZeitraeume
				+" gueltigVon="+gueltigVon
				+" gueltigBis="+gueltigBis;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbschliessendeKasse() {
		return this.abschliessendeKasse;
	}

	public void setAbschliessendeKasse(String abschliessendeKasse) {
		this.abschliessendeKasse = abschliessendeKasse;
	}

	@Column(columnDefinition = "TEXT")
	public String getAbrechnungsZeitraeume() {
		return this.abrechnungsZeitraeume;
	}

	public void setAbrechnungsZeitraeume(String abrechnungsZeitraeume) {
		this.abrechnungsZeitraeume = abrechnungsZeitraeume;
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

}
