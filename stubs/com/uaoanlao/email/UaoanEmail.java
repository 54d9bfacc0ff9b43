// Stand-in for the UaoanEmail emoji panel library: a grid of emoji, each drawn in the image
// view of a row layout; a tap puts that emoji into the input box. Emoji are Unicode text, so a
// message shows them as they are.
package com.uaoanlao.email;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class UaoanEmail {
    private Activity activity;
    private int layout;
    private int imageId;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void 设置适配器(int layout, int imageId) {
        this.layout = layout;
        this.imageId = imageId;
    }

    /** The n-th emoji: the faces from U+1F600, then the ones from U+1F910. */
    public static String emoji(int n) {
        return new String(Character.toChars(n < 80 ? 0x1F600 + n : 0x1F910 + n - 80));
    }

    /** Shows count emoji in list; a tap inserts one at input's cursor. */
    public void 添加到列表(int count, RecyclerView list, EditText input) {
        list.setLayoutManager(new GridLayoutManager(activity, 8));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                String e = emoji(position);
                ImageView image = holder.itemView.findViewById(imageId);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(48);
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                new Canvas(bitmap).drawText(e, 4, 52, paint);
                image.setImageBitmap(bitmap);
                image.setContentDescription(e);
                holder.itemView.setOnClickListener(v -> input.getText().insert(Math.max(0, input.getSelectionStart()), e));
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
    }

    public void 显示到文本(String text, TextView view) {
        view.setText(text);
    }
}
