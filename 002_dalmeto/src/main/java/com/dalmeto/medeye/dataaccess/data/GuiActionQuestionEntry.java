/*
 * Persists one entry of a GuiActionQuestion: its name, list position, x and y position, color,
 * font, an integer modus and lazy links to its owning question and to a KarteiEintragKette. Like
 * the question, it is mapped through its getters, updates only changed columns and takes its
 * identity from ident alone in equals and hashCode.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@AllArgsConstructor
@Data
@Builder
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class GuiActionQuestionEntry implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{
	private static final long serialVersionUID = 2066771078L;
	
	private Long ident;
	
	private String name;
	
	private Integer listenPos;

    private boolean visible;
    
    private KarteiEintragKette karteiEintragKette;
   
    private Integer posx;
    
    private Integer posy;
    
    private String color;
    
    private String font;

    private GuiActionQuestion guiActionQuestion;
	
    private Integer modus;
    
    /**
     * Required by JPA to instantiate loaded rows; it leaves every reference field null and visible
     * false.
     */
    public GuiActionQuestionEntry() {
    }

    @Override
    @Id
    @GeneratedValue(generator = "GuiActionQuestionEntry_gen")
    @GenericGenerator(name = "GuiActionQuestionEntry_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public Integer getListenPos() {
        return this.listenPos;
    }
    public void setListenPos(Integer listenPos) {
        this.listenPos = listenPos;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Leaves out karteiEintragKette and guiActionQuestion, so printing an entry does not load
     * either lazy reference.
     */
    @Override
    public String toString() {
        return "GuiActionQuestionEntry ident=" + ident + " name=" + name + " listenPos=" + listenPos + " visible="
                + visible + " posx=" + posx + " posy=" + posy + " color=" + color + " font=" + font + " modus=" + modus;
    }

    /**
     * Lazy many-to-one where only MERGE cascades: merging an entry also merges the referenced
     * KarteiEintragKette, while persist and remove stop at the entry.
     */
    @ManyToOne(cascade= { CascadeType.MERGE }, fetch=FetchType.LAZY)
    public KarteiEintragKette getKarteiEintragKette() {
        return karteiEintragKette;
    }

    public void setKarteiEintragKette(KarteiEintragKette karteiEintragKette) {
        this.karteiEintragKette = karteiEintragKette;
    }
    
    public Integer getPosx() {
        return posx;
    }

    public void setPosx(Integer posx) {
        this.posx = posx;
    }

    public Integer getPosy() {
        return posy;
    }

    public void setPosy(Integer posy) {
        this.posy = posy;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    /**
     * Back reference to the owning question, mapped apart from
     * GuiActionQuestion.guiActionQuestionEntries, which has no mappedBy; setting it does not add
     * the entry to that set, and adding to that set does not set this.
     */
    @ManyToOne(cascade= { CascadeType.MERGE }, fetch=FetchType.LAZY)
    public GuiActionQuestion getGuiActionQuestion() {
        return this.guiActionQuestion;
    }

    public void setGuiActionQuestion(GuiActionQuestion guiActionQuestion) {
        this.guiActionQuestion = guiActionQuestion;
    }

	public Integer getModus() {
		return modus;
	}
	public void setModus(Integer modus) {
		this.modus = modus;
	}
	
	/**
	 * Equal only when both idents are non-null and match, so an entry without ident equals only
	 * itself. A Hibernate proxy on the other side passes the class check, and its ident is read
	 * through getIdent.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GuiActionQuestionEntry)) {
			return false;
		}
		
		final GuiActionQuestionEntry castO = (GuiActionQuestionEntry) o;
		if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
			if (castO.getIdent() != null && this.getIdent() != null) {
				return (castO.getIdent().equals(this.getIdent()));
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Based only on ident, like equals: null gives 1*59+43 = 102 and ident 7 gives 1*59+7 = 66, so
	 * the hash changes once ident is assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = result * PRIME + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}
}
